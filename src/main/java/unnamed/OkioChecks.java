package unnamed;

/**
 * okio's range check on (offset, byteCount) against a size. okio keeps it in a file class whose
 * name Java cannot spell, so Java callers use this one.
 */
public abstract class OkioChecks {

    /**
     * Throws ArrayIndexOutOfBoundsException when offset or byteCount is negative or the range
     * runs past size; e.g. size 10, offset 8 and byteCount 3 fail.
     */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
