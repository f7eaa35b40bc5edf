package unnamed;

import java.io.Closeable;

/**
 * Holds the stream that ClosingStreamWrapper closes together with its source.
 */
public class StreamHolder {
    public final Closeable stream;

    public StreamHolder(Closeable stream) {
        this.stream = stream;
    }
}
