package unnamed;

/**
 * A target whose float value is set by SetFloatLambda, which then calls c() to apply it.
 */
public abstract class we7 {
    public float f;

    public abstract void c();
}
