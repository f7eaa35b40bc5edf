package unnamed;

/**
 * The placeholder handler a deferred holder starts with: it ignores the provider. kind is the
 * caller's tag.
 */
public final class IndexedHandler implements AvailabilityHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAvailable(SuspendingEmitter2 provider) {
    }
}
