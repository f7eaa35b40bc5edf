package unnamed;

public final class NoOpLayoutAction extends LambdaBase implements OneArgFunction {
    public static final NoOpLayoutAction INSTANCE = new NoOpLayoutAction();

    public NoOpLayoutAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object layoutScope) {
        Helpers.checkNotNullParameter((LayoutScope) layoutScope, "$this$layout");
        return UnitValue.INSTANCE;
    }
}
