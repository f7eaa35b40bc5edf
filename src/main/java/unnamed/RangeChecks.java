package unnamed;

/**
 * Number formatting for geometry toString methods.
 */
public final class RangeChecks {
    private RangeChecks() {
    }

    /**
     * The value with one decimal, rounded half up (1.25 gives "1.3", 2.0 gives "2.0"); NaN and
     * the infinities are spelled out.
     */
    public static String formatValue(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    /** okio's range check under the name ByteString and segment helpers call; see OkioChecks. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        OkioChecks.checkOffsetAndCount(size, offset, byteCount);
    }

    /** The object's identity hash in hex, as coroutine toString methods print it after '@'. */
    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
