package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** The contents of one definite-length ASN.1 element, read from the enclosing stream. */
public final class StreamParser {
    public final InputStream in;
    public int remaining;

    public StreamParser(InputStream in, int length) {
        if (length < 0) {
            throw new IllegalArgumentException("negative lengths not allowed");
        }
        this.in = in;
        this.remaining = length;
    }

    /** Reads every content byte not read yet; a stream that ends early is an EOFException. */
    public byte[] readAll() throws IOException {
        byte[] bytes = new byte[this.remaining];
        int read = 0;
        while (read < bytes.length) {
            int n = this.in.read(bytes, read, bytes.length - read);
            if (n < 0) {
                throw new EOFException("DEF length " + bytes.length + " object truncated by " + (bytes.length - read));
            }
            read += n;
        }
        this.remaining = 0;
        return bytes;
    }
}
