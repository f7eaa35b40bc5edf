package unnamed;

public final class EmptyLayoutAction extends Lambda implements ValueFunction {
    public static final EmptyLayoutAction INSTANCE = new EmptyLayoutAction();

    public EmptyLayoutAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        NullChecks.checkNotNullParameter((LayoutScope) object, "$this$layout");
        return Unit.INSTANCE;
    }
}
