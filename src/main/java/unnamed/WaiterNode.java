package unnamed;

/**
 * A thread waiting on a future, linked to the next waiter.
 */
public final class WaiterNode {
    /** Marks a waiter list that is closed: the future is done and no thread may wait on it. */
    public static final WaiterNode TOMBSTONE = new WaiterNode(null);

    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode(Thread thread) {
        this.thread = thread;
    }
}
