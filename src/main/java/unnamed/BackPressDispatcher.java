package unnamed;

import androidx.activity.OnBackPressedCallback;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The back callbacks registered for a host, in registration order. onCallbacksChanged runs after
 * every change to the set, so the host can refresh what it shows.
 */
public final class BackPressDispatcher {
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
    public final Runnable onCallbacksChanged;

    public BackPressDispatcher(Runnable onCallbacksChanged) {
        this.onCallbacksChanged = onCallbacksChanged;
    }

    /** Drops the callback (a no-op if absent), then reports the change. */
    public final void removeCallback(OnBackPressedCallback callback) {
        this.callbacks.remove(callback);
        this.onCallbacksChanged.run();
    }
}
