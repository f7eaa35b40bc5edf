package unnamed;

/**
 * Called with the provider once a deferred value becomes available.
 */
public interface AvailabilityHandler {
    void onAvailable(SuspendingEmitter2 provider);
}
