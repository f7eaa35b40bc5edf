package unnamed;

public final class StringIgnoringLambda extends LambdaBase implements OneArgFunction {
    public static final StringIgnoringLambda INSTANCE = new StringIgnoringLambda();

    public StringIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Helpers.checkNotNullParameter((String) obj, "it");
        return UnitValue.INSTANCE;
    }
}
