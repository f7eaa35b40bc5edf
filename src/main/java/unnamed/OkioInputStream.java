package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Kind 0 reads straight from an in-memory buffer. Any other kind wraps a buffered source that
 * refills from upstream when it runs empty.
 */
public final class OkioInputStream extends InputStream {

    public final int kind;
    public final ByteSource source;

    public OkioInputStream(ByteSource byteSource, int i) {
        this.kind = i;
        this.source = byteSource;
    }

    @Override
    public final int available() throws IOException {
        switch (this.kind) {
            case 0:
                // Size is a long, so it is capped: a 3 GiB buffer reports 2147483647.
                return (int) Math.min(((DataBuffer) this.source).size, 2147483647L);
            default:
                BufferedByteSource bufferedSource = (BufferedByteSource) this.source;
                if (!bufferedSource.closed) {
                    return (int) Math.min(bufferedSource.buffer.size, 2147483647L);
                }
                throw new IOException("closed");
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                // Closing kind 0 does nothing, and the buffer stays readable.
                return;
            default:
                ((BufferedByteSource) this.source).close();
                return;
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.kind) {
            case 0:
                DataBuffer buffer = (DataBuffer) this.source;
                if (buffer.size > 0) {
                    // Masking keeps byte 0xFF at 255 instead of -1, which would signal end of
                    // stream.
                    return buffer.readByte() & 255;
                }
                return -1;
            default:
                BufferedByteSource bufferedSource = (BufferedByteSource) this.source;
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                DataBuffer sourceBuffer = bufferedSource.buffer;
                if (sourceBuffer.size == 0) {
                    // Refills at most 8192 bytes, and only when the buffer is empty. A -1 from
                    // upstream means end of stream.
                    if (bufferedSource.upstream.read(sourceBuffer, 8192L) == -1) {
                        return -1;
                    }
                }
                return sourceBuffer.readByte() & 255;
        }
    }

    @Override
    public final String toString() {
        ByteSource byteSource = this.source;
        switch (this.kind) {
            case 0:
                return ((DataBuffer) byteSource) + ".inputStream()";
            default:
                return ((BufferedByteSource) byteSource) + ".inputStream()";
        }
    }

    @Override
    public final int read(byte[] data, int offset, int count) throws IOException {
        ByteSource byteSource = this.source;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(data, "sink");
                return ((DataBuffer) byteSource).read(data, offset, count);
            default:
                Intrinsics.checkNotNullParameter(data, "data");
                BufferedByteSource bufferedSource = (BufferedByteSource) byteSource;
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                // The range is checked before any upstream read, so bad arguments consume no data.
                RangeChecks.checkOffsetAndCount(data.length, offset, count);
                DataBuffer buffer = bufferedSource.buffer;
                if (buffer.size == 0) {
                    if (bufferedSource.upstream.read(buffer, 8192L) == -1) {
                        return -1;
                    }
                }
                return buffer.read(data, offset, count);
        }
    }
}
