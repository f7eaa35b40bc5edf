/*
 * Unchecked wrapper around an IOException; original never changes, while current starts equal to
 * it and can be replaced.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    public final IOException original;
    public IOException current;

    public WrappedIOException(IOException original) {
        super(original);
        this.original = original;
        this.current = original;
    }
}
