/*
 * Declares a byte sink that writes single bytes or whole InputStreams, takes WriteOptions, and can
 * be flushed, closed and asked whether it is closed.
 */
package unnamed;

import java.io.InputStream;

public interface StreamWriter {
    StreamWriter withOptions(final WriteOptions p0);

    void close();

    void flush();

    boolean isClosed();

    void write(final InputStream p0);

    void writeByte(final int p0);
}
