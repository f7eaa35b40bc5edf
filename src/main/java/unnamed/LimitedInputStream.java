package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Caps how many bytes pass through: once remaining reaches 0, every read returns -1 even if in
 * still has data.
 */
public final class LimitedInputStream extends FilterInputStream {

    public long markPosition;
    public long remaining;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        // -1 means mark() has not been called yet.
        this.markPosition = -1L;
        // 1048577 is 2^20 + 1, the byte budget before this stream reports its end.
        this.remaining = 1048577L;
    }

    /**
     * The number of bytes that can be read from this input stream without blocking.
     * The available method of {@code in} is called and the result returned, unless
     * remaining is smaller, in which case remaining is returned instead.
     */
    @Override
    public final int available() throws IOException {
        // The cast cannot overflow, because in.available() is already an int and the min never
        // exceeds it.
        return (int) Math.min(in.available(), this.remaining);
    }

    /**
     * Sets a mark position in this input stream and remembers the number of
     * remaining bytes at that position.
     *
     * @param readLimit passed on to the underlying stream's {@code mark}.
     */
    @Override
    public final synchronized void mark(int readLimit) {
        in.mark(readLimit);
        // Saves remaining rather than a byte offset, so reset can restore the budget.
        markPosition = remaining;
    }

    /**
     * Reads a single byte from this stream and returns it as an integer in the
     * range from 0 to 255. Returns -1 if the limit or the end of the stream has
     * been reached.
     *
     * @return the byte read or -1 if the limit or the end of the stream has been reached.
     * @throws IOException if the underlying stream fails.
     */
    @Override
    public final int read() throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int read = in.read();
        if (read != -1) {
            // Only a byte actually read lowers the budget. End of in leaves remaining unchanged.
            remaining -= 1;
        }
        return read;
    }

    /**
     * Resets this input stream to the last marked location and restores the
     * number of remaining bytes recorded there.
     *
     * @throws IOException if the underlying stream does not support marks, no
     *                     mark has been set, or the underlying reset fails.
     */
    @Override
    public final synchronized void reset() throws IOException {
        // Checked before the mark, so a stream without mark support always reports that first.
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (markPosition == -1) {
            throw new IOException("Mark not set");
        }
        in.reset();
        remaining = markPosition;
    }

    /**
     * Skips up to {@code byteCount} bytes in this input stream, but never more
     * than the number of remaining bytes.
     *
     * @param byteCount the number of bytes to skip.
     * @return the number of bytes actually skipped.
     * @throws IOException if the underlying stream fails.
     */
    @Override
    public final long skip(long byteCount) throws IOException {
        long skipped = in.skip(Math.min(byteCount, remaining));
        remaining -= skipped;
        return skipped;
    }

    /**
     * Reads at most {@code byteCount} bytes, and never more than the number of
     * remaining bytes, from this stream into {@code buffer} starting at {@code offset}.
     *
     * @param buffer    the byte array in which to store the bytes read.
     * @param offset    the initial position in {@code buffer} to store the bytes read
     *                  from this stream.
     * @param byteCount the maximum number of bytes to store in {@code buffer}.
     * @return the number of bytes actually read or -1 if the limit or the end of
     * the stream has been reached.
     * @throws IOException if the underlying stream fails.
     */
    @Override
    public final int read(byte[] buffer, int offset, int byteCount) throws IOException {
        if (remaining == 0) {
            return -1;
        }
        // The cast stays in range because the min is at most byteCount, an int. A byteCount of 0
        // with budget left still reaches in.read with 0.
        int read = in.read(buffer, offset, (int) Math.min(byteCount, remaining));
        if (read != -1) {
            remaining -= read;
        }
        return read;
    }
}
