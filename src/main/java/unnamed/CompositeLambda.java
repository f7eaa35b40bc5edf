package unnamed;

/**
 * Chains two handlers: the earlier one runs first, then the one added after it. kind is the
 * caller's tag.
 */
public final class CompositeLambda implements AvailabilityHandler {
    public final int kind;
    public final AvailabilityHandler first;
    public final AvailabilityHandler second;

    public CompositeLambda(int kind, AvailabilityHandler first, AvailabilityHandler second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAvailable(SuspendingEmitter2 provider) {
        this.first.onAvailable(provider);
        this.second.onAvailable(provider);
    }
}
