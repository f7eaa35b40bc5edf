package unnamed;

/**
 * A shared two-argument setter. The float is written to target before c() runs.
 */
public final class SetFloatLambda extends g45 implements wy3 {
    public static final SetFloatLambda INSTANCE = new SetFloatLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        we7 target = (we7) p0;
        float value = ((Number) p1).floatValue();
        a.N(target, "$this$set");
        target.f = (float) value;
        target.c();
        return xsa.a;
    }

    public SetFloatLambda() {
        super(2);
    }
}
