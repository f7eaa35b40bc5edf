package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener of a future with the executor it runs on, linked to the next listener.
 */
public final class ListenerNode {
    /** Marks a listener list that is closed: the future is done and listeners run at once. */
    public static final ListenerNode TOMBSTONE = new ListenerNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
