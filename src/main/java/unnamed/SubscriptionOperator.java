package unnamed;

public final class SubscriptionOperator extends OperatorBase {
    public final MapperFunction mapper;
    public final boolean delayError;

    public SubscriptionOperator(ObservableSourceBase source, MapperFunction function, boolean delayError) {
        super(source);
        this.mapper = function;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // Each subscription gets its own MapObserver, which wraps the downstream with the mapper
        // and the delayError flag.
        var observer2 = new MapObserver(observer, this.mapper, this.delayError);
        ((SubscribableSource) source).subscribe(observer2);
    }
}
