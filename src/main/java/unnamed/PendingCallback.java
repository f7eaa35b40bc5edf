package unnamed;

/**
 * The callback a {@link RequestState} waits on while its items are gathered under its lock.
 */
public interface PendingCallback {
}
