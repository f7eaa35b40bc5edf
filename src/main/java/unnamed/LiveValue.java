package unnamed;

import java.util.ArrayDeque;

/**
 * An observable value with a count of active observers, as LiveData keeps it. ObserverWrapper
 * moves activeCount and calls onActive when it rises from 0 and onInactive when it falls to 0.
 * Each new value raises version, and an observer gets a value only once per version.
 */
public abstract class LiveValue {
    public int activeCount;
    /** Set while ObserverWrapper is bringing activeCount and the hooks in step. */
    public boolean changingActiveState;
    public int version = -1;
    public Object data;
    public boolean dispatchingValue;
    public boolean dispatchInvalidated;
    private final ArrayDeque<ObserverWrapper> pendingInitiators = new ArrayDeque<>();

    /** Called when the number of active observers goes from 0 to 1. */
    public void onActive() {
    }

    /** Called when the number of active observers goes from 1 to 0. */
    public void onInactive() {
    }

    /**
     * Sends the current value to the observer, unless it is inactive or has seen this version. A
     * call made while a dispatch runs is folded into the running one.
     */
    public void dispatchingValue(ObserverWrapper initiator) {
        if (this.dispatchingValue) {
            this.dispatchInvalidated = true;
            this.pendingInitiators.add(initiator);
            return;
        }
        this.dispatchingValue = true;
        do {
            this.dispatchInvalidated = false;
            considerNotify(initiator);
            ObserverWrapper pending;
            while ((pending = this.pendingInitiators.poll()) != null) {
                considerNotify(pending);
            }
        } while (this.dispatchInvalidated);
        this.dispatchingValue = false;
    }

    private void considerNotify(ObserverWrapper observer) {
        if (!observer.active) {
            return;
        }
        // The owner may have stopped without the wrapper hearing of it yet.
        if (!observer.shouldBeActive()) {
            observer.setActive(false);
            return;
        }
        if (observer.lastVersion >= this.version) {
            return;
        }
        observer.lastVersion = this.version;
        observer.lifecycleOwner.onNext(this.data);
    }
}
