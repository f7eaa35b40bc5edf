package unnamed;

/**
 * Atomic updates of a future's links: its listener list head, its result, its waiter list head,
 * and a waiter's next/thread fields. Subclasses choose the mechanism (field updaters, locking...).
 */
public abstract class AtomicHelper {
    public final int kind;

    public AtomicHelper(int kind) {
        this.kind = kind;
    }

    public abstract boolean casParent(FutureState node, ListenerNode expected, ListenerNode update);

    public abstract boolean casState(FutureState node, Object expected, Object update);

    public abstract boolean casChild(FutureState node, WaiterNode expected, WaiterNode update);

    /** Swaps in ListenerNode.TOMBSTONE, returning the previous head. */
    public abstract ListenerNode getAndSetParent(FutureState node);

    /** Swaps in WaiterNode.TOMBSTONE, returning the previous head. */
    public abstract WaiterNode getAndSetChild(FutureState node);

    public abstract void lazySetNext(WaiterNode node, WaiterNode next);

    public abstract void lazySetThread(WaiterNode node, Thread thread);
}
