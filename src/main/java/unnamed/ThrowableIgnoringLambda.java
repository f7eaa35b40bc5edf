package unnamed;

public final class ThrowableIgnoringLambda extends LambdaBase implements OneArgFunction {
    public static final ThrowableIgnoringLambda INSTANCE = new ThrowableIgnoringLambda();

    public ThrowableIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        Helpers.checkNotNullParameter((Throwable) throwable, "it");
        return UnitValue.INSTANCE;
    }
}
