package unnamed;

/**
 * The empty provider that marks a value as still pending: get() yields null. kind is the caller's
 * tag.
 */
public final class IndexedProvider implements SuspendingEmitter2 {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return null;
    }
}
