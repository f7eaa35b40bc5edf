package unnamed;

public abstract class FloatMath {
    /** (a - b) * t + c: with c == b this moves from b (t = 0) to a (t = 1). */
    public static float mix(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
