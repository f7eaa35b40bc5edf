package unnamed;

/**
 * Makes value arrays for the array-backed collections.
 */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    /** A new array of size slots, each null until written. */
    public static Object[] create(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        return new Object[size];
    }
}
