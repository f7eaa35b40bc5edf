package unnamed;

/** Packing helpers for two-float geometry values kept in a long. */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** x goes to the high 32 bits and y to the low 32 bits, each as its float bits. */
    public static long packOffset(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
