package unnamed;

/**
 * Shared string helpers of generated toString() and message code.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Appends value and then tail to sb, and returns the whole text. */
    public static String appendTail(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** A builder holding prefix followed by value. */
    public static StringBuilder concat(String prefix, Object value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb;
    }
}
