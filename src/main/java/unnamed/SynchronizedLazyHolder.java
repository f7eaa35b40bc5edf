/*
 * Holds a value that may still be the PENDING marker and hands it to listeners. addListener passes
 * the value over at once when it is not PENDING; otherwise it queues the listener in the listeners
 * chain.
 */
package unnamed;

public final class SynchronizedLazyHolder implements SuspendingEmitter2, DeferredSource {
    public static final IndexedHandler UNINITIALIZED = new IndexedHandler(15);
    public static final IndexedProvider PENDING = new IndexedProvider(1);
    public volatile SuspendingEmitter2 value;
    public AvailabilityHandler listeners;

    public SynchronizedLazyHolder(IndexedHandler listeners, SuspendingEmitter2 initializer) {
        this.listeners = listeners;
        this.value = initializer;
    }

    public final void addListener(AvailabilityHandler itemSource) {
        SuspendingEmitter2 obj = this.value;
        IndexedProvider pending = PENDING;
        if (obj != pending) {
            itemSource.onAvailable(obj);
            return;
        }
        // The value is read again under the lock because it may have changed after the unlocked
        // check; the listener is called outside the lock.
        synchronized (this) {
            SuspendingEmitter2 obj2 = this.value;
            if (obj2 != pending) {
                obj = obj2;
            } else {
                AvailabilityHandler listeners = this.listeners;
                // Queued listeners form a chain: each new listener is wrapped together with the
                // previous one.
                this.listeners = new CompositeLambda(7, listeners, itemSource);
                obj = null;
            }
        }
        if (obj != null) {
            itemSource.onAvailable(obj);
        }
    }

    @Override
    public final Object get() {
        return this.value.get();
    }
}
