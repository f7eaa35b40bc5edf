/*
 * Okio Source that passes read, timeout and close straight to a non-null delegate, so subclasses
 * override only the calls they want to intercept.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource implements Source {
    private final Source delegate;

    public ForwardingSource(Source sourceStream) {
        Intrinsics.checkNotNullParameter(sourceStream, "delegate");
        this.delegate = sourceStream;
    }

    /**
     * Returns the same delegate as delegate().
     */
    public final Source _deprecated_delegate() {
        return this.delegate;
    }

    public final Source delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public long read(Buffer buffer, long j) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "sink");
        return this.delegate.read(buffer, j);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // Uses the runtime subclass name, e.g. a subclass CountingSource prints CountingSource
        // followed by the delegate's text in parentheses.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
