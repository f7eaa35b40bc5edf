package unnamed;

/**
 * The mutable state of a future: its result once set, its waiting threads and its listeners.
 */
public abstract class FutureState {
    public volatile Object value;
    public volatile WaiterNode waiters;
    public volatile ListenerNode listeners;
}
