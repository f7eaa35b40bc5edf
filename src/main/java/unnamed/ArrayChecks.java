package unnamed;

/**
 * The stdlib's range check before Arrays.copyOfRange, which Kotlin keeps in a facade part Java
 * cannot reach.
 */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    /** Throws IndexOutOfBoundsException when toIndex runs past size; e.g. toIndex 5, size 4 fails. */
    public static void copyOfRangeToIndexCheck(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
