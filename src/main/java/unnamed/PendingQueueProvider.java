package unnamed;

/**
 * Holds the current pending state of a queue; value is read when the queued work starts.
 */
public interface PendingQueueProvider {
    Object getValue();
}
