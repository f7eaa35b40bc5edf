package unnamed;

/**
 * Small hashing and formatting steps that the compiled data classes share.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** One step of a data class hashCode: adds value's hash to hash, then multiplies by factor. */
    public static int combineHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
