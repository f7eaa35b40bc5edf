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
        int whole = (int) Math.floor(shifted);
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    /** okio's range check under the name ByteString and segment helpers call; see OkioChecks. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        OkioChecks.checkOffsetAndCount(size, offset, byteCount);
    }

    /** True when byteCount bytes of a from aOffset equal those of b from bOffset. */
    public static boolean arrayRangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * The "nothing seen yet" sentinel of distinct-until-changed (kotlinx's NULL surrogate), so a
     * null value stays distinct from no value.
     */
    public static final Object NULL_MARKER = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** The same sentinel under the name the collector compares with. */
    public static final Object EMPTY = NULL_MARKER;

    /** The object's identity hash in hex, as coroutine toString methods print it after '@'. */
    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
