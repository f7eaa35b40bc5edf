package unnamed;

/**
 * Compose's packed Offset (x float bits high, y float bits low) for Java callers, which cannot
 * name the value class's mangled members.
 */
public final class OffsetUtils {
    /** Offset.Unspecified: both coordinates NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private OffsetUtils() {
    }

    public static long offsetOf(float x, float y) {
        return OffsetPacking.pack(x, y);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** False only for Offset.Unspecified (both coordinates NaN; sign bits ignored), as Compose. */
    public static boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != UNSPECIFIED;
    }
}
