/*
 * Adapts a ByteBuffer to the InputStream API, reading from the buffer's current position up to its
 * limit and advancing that position as bytes are consumed. Mark and reset save and restore the
 * buffer position directly, and the read limit passed to mark is ignored.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer buffer;
    /**
     * -1 means no mark has been set, and reset throws until mark is called.
     */
    public int markPosition = -1;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.markPosition = this.buffer.position();
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read(byte[] bytes, int off, int len) {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Clamps the request to the bytes left so ByteBuffer.get cannot underflow; e.g. len 100
        // with 30 remaining copies and returns 30.
        len = Math.min(len, available());
        this.buffer.get(bytes, off, len);
        return len;
    }

    @Override
    public final int read() {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Masking gives 0..255, so a stored byte of -1 comes back as 255 and is never confused
        // with the end-of-stream -1.
        return this.buffer.get() & 0xFF;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (this.markPosition == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }
        ((Buffer) this.buffer).position(this.markPosition);
    }

    @Override
    public final long skip(long n) {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Going through Buffer binds to the position(int) declared on Buffer itself, not
        // ByteBuffer's covariant override.
        n = Math.min(n, available());
        ((Buffer) this.buffer).position((int) (this.buffer.position() + n));
        return n;
    }
}
