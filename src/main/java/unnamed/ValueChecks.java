package unnamed;

public abstract class ValueChecks {
    /** Fails for a stored value that cannot be read as bytes. */
    public static void reject(Object value) {
        throw new IllegalStateException("Metadata value is not a byte array: " + (value == null ? "null" : value.getClass().getName()));
    }
}
