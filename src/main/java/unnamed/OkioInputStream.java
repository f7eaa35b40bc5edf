/*
 * InputStream view over an Okio source. Kind 0 reads straight from an in-memory Buffer. Any other
 * kind reads from a RealBufferedSource, refilling its buffer from the underlying source up to 8192
 * bytes at a time when the buffer is empty. The source is cast to the type its kind needs on every
 * call, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.BufferedSource;
import okio.RealBufferedSource;

public final class OkioInputStream extends InputStream {

    public final int kind;
    public final BufferedSource source;

    public OkioInputStream(BufferedSource byteSource, int i) {
        this.kind = i;
        this.source = byteSource;
    }

    @Override
    public final int available() throws IOException {
        switch (this.kind) {
            case 0:
                // Buffer sizes are long, so the count is capped at Integer.MAX_VALUE; a 3 GB
                // buffer reports 2147483647. Only already-buffered bytes count.
                return (int) Math.min(((Buffer) this.source).size(), 2147483647L);
            default:
                RealBufferedSource bufferedSource = (RealBufferedSource) this.source;
                if (!bufferedSource.closed) {
                    return (int) Math.min(bufferedSource.bufferField.size(), 2147483647L);
                }
                // Once closed, available, read and read into an array all throw
                // IOException("closed") on this path.
                throw new IOException("closed");
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                // Closing kind 0 does nothing, so the buffer stays readable.
                return;
            default:
                ((RealBufferedSource) this.source).close();
                return;
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.kind) {
            case 0:
                Buffer buffer = (Buffer) this.source;
                if (buffer.size() > 0) {
                    // readByte gives a signed byte, and masking with 255 maps it to 0 to 255. For
                    // example, byte -1 becomes 255, so only end of stream returns -1.
                    return buffer.readByte() & 255;
                }
                return -1;
            default:
                RealBufferedSource bufferedSource = (RealBufferedSource) this.source;
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                Buffer sourceBuffer = bufferedSource.bufferField;
                if (sourceBuffer.size() == 0) {
                    // The underlying source is read only when the local buffer is empty, asking
                    // for up to 8192 bytes. A -1 from it means end of stream.
                    if (bufferedSource.source.read(sourceBuffer, 8192L) == -1) {
                        return -1;
                    }
                }
                return sourceBuffer.readByte() & 255;
        }
    }

    @Override
    public final String toString() {
        BufferedSource byteSource = this.source;
        switch (this.kind) {
            case 0:
                return ((Buffer) byteSource) + ".inputStream()";
            default:
                return ((RealBufferedSource) byteSource) + ".inputStream()";
        }
    }

    @Override
    public final int read(byte[] data, int offset, int count) throws IOException {
        BufferedSource byteSource = this.source;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(data, "sink");
                return ((Buffer) byteSource).read(data, offset, count);
            default:
                Intrinsics.checkNotNullParameter(data, "data");
                RealBufferedSource bufferedSource = (RealBufferedSource) byteSource;
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                // Offset and count are checked against the array length before the buffer is
                // refilled.
                OkioChecks.checkOffsetAndCount(data.length, offset, count);
                Buffer buffer = bufferedSource.bufferField;
                if (buffer.size() == 0) {
                    if (bufferedSource.source.read(buffer, 8192L) == -1) {
                        return -1;
                    }
                }
                // This may return fewer bytes than count: it copies only what is buffered after at
                // most one refill.
                return buffer.read(data, offset, count);
        }
    }
}
