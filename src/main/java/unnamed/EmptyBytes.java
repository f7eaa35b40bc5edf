/*
 * Shares one zero-length ByteSlice over an empty array, with offset and length both zero.
 */
package unnamed;

public abstract class EmptyBytes {
    public static final ByteSlice EMPTY = new ByteSlice(new byte[0], 0, 0);
}
