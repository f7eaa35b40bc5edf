/*
 * Ties a back-press callback to a lifecycle. The callback is added to the dispatcher's list when
 * the lifecycle reaches a target state and taken out when it falls below that state or is
 * destroyed. An add, or a removal on the way down, is followed by the dispatcher's
 * onCallbacksChanged runnable. Destruction is handed to the dispatcher's own removeCallback.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

public final class OnBackPressedLifecycleObserver implements LifecycleEventObserver {
    public final BackPressDispatcher dispatcher;
    public final Lifecycle.State state;
    public final OnBackPressedCallback callback;

    public OnBackPressedLifecycleObserver(BackPressDispatcher dispatcher, Lifecycle.State state, OnBackPressedCallback onBackPressedCallback) {
        this.dispatcher = dispatcher;
        this.state = state;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        BackPressDispatcher backDispatcher = this.dispatcher;
        backDispatcher.getClass();
        Lifecycle.State targetState = this.state;
        // upTo gives the event that enters the target state, for example ON_START for STARTED;
        // downFrom below gives the event that leaves it, ON_STOP for STARTED.
        Lifecycle.Event upTo = Lifecycle.Event.upTo(targetState);
        Runnable runnable = backDispatcher.onCallbacksChanged;
        // The list is copy-on-write, so adding or removing here does not disturb a pass that is
        // iterating over the callbacks at the same time.
        CopyOnWriteArrayList copyOnWriteArrayList = backDispatcher.callbacks;
        OnBackPressedCallback backCallback = this.callback;
        if (event == upTo) {
            copyOnWriteArrayList.add(backCallback);
            runnable.run();
            return;
        }
        // On destruction the list is not edited here; the dispatcher's removeCallback does the
        // removal.
        if (event == Lifecycle.Event.ON_DESTROY) {
            backDispatcher.removeCallback(backCallback);
            return;
        }
        if (event == Lifecycle.Event.downFrom(targetState)) {
            copyOnWriteArrayList.remove(backCallback);
            runnable.run();
        }
    }
}
