package unnamed;

/** A raw byte array of fixed length, zero-filled. */
public final class RawArray {
    public final byte[] bytes;

    public RawArray(int length) {
        this.bytes = new byte[length];
    }

    public int length() {
        return this.bytes.length;
    }
}
