package unnamed;

/**
 * A view of length bytes of an array starting at offset; the array is not copied.
 */
public final class ByteSlice {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteSlice(byte[] bytes, int offset, int length) {
        if (offset < 0 || length < 0 || offset + length > bytes.length) {
            throw new IndexOutOfBoundsException("offset " + offset + ", length " + length + ", size " + bytes.length);
        }
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }
}
