package unnamed;

import java.io.IOException;

/**
 * Passes close, read and timeout straight to the wrapped source. Subclasses override these to see
 * or change the data.
 */
public abstract class ForwardingSource implements SourceStream {
    private final SourceStream delegate;

    public ForwardingSource(SourceStream sourceStream) {
        NullChecks.checkNotNullParameter(sourceStream, "delegate");
        this.delegate = sourceStream;
    }

    /**
     * Returns the same object as delegate().
     */
    public final SourceStream _deprecated_delegate() {
        return this.delegate;
    }

    public final SourceStream delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public long read(Buffer buffer, long j) {
        NullChecks.checkNotNullParameter(buffer, "sink");
        // The delegate's byte count is returned unchanged.
        return this.delegate.read(buffer, j);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
