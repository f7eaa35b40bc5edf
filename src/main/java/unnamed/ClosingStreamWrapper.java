/*
 * Forwarding okio source that, when closed, first closes the stream held in its StreamHolder and
 * then the wrapped source, so both end together.
 */
package unnamed;

import java.io.IOException;
import okio.Source;

public final class ClosingStreamWrapper extends ForwardingSource {
    public final StreamHolder source;

    public ClosingStreamWrapper(Source sourceStream, StreamHolder streamHolder) {
        super(sourceStream);
        this.source = streamHolder;
    }

    @Override
    public final void close() throws IOException {
        this.source.stream.close();
        super.close();
    }
}
