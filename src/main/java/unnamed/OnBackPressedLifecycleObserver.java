package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the back callback registered only while the lifecycle is at or above `state`: it is added
 * on the event reaching that state and removed on the event leaving it.
 */
public final class OnBackPressedLifecycleObserver implements StateChangeObserver {
    public final BackPressDispatcher dispatcher;
    public final LifecycleState state;
    public final BackPressCallback callback;

    public OnBackPressedLifecycleObserver(BackPressDispatcher dispatcher, LifecycleState state, BackPressCallback onBackPressedCallback) {
        this.dispatcher = dispatcher;
        this.state = state;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        BackPressDispatcher backDispatcher = this.dispatcher;
        backDispatcher.getClass();
        LifecycleState targetState = this.state;
        LifecycleEvent upTo = LifecycleEvent.upTo(targetState);
        Runnable runnable = backDispatcher.onCallbacksChanged;
        CopyOnWriteArrayList copyOnWriteArrayList = backDispatcher.callbacks;
        BackPressCallback backCallback = this.callback;
        // After each direct list change, onCallbacksChanged runs so the dispatcher sees the new
        // callback set.
        if (event == upTo) {
            copyOnWriteArrayList.add(backCallback);
            runnable.run();
            return;
        }
        // On destroy, removal goes through the dispatcher's removeCallback rather than the raw
        // list.
        if (event == LifecycleEvent.ON_DESTROY) {
            backDispatcher.removeCallback(backCallback);
            return;
        }
        // Falling below the target state removes the callback but keeps this observer, so the next
        // upTo event adds it again.
        if (event == LifecycleEvent.downFrom(targetState)) {
            copyOnWriteArrayList.remove(backCallback);
            runnable.run();
        }
    }
}
