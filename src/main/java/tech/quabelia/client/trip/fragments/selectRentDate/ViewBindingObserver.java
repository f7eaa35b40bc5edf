package tech.quabelia.client.trip.fragments.selectRentDate;

import unnamed.LifecycleEvent;
import unnamed.LifecycleSource;
import unnamed.StateChangeObserver;
import unnamed.ViewBindingDelegate;

/**
 * Lifecycle observer that drops the cached view binding when its owner is destroyed.
 */
public final class ViewBindingObserver implements StateChangeObserver {

    public final ViewBindingDelegate binding;

    public ViewBindingObserver(ViewBindingDelegate binding) {
        this.binding = binding;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // Every event except ON_DESTROY is ignored.
        if (event == LifecycleEvent.ON_DESTROY) {
            // Lifecycle destroyed. Remove the binding instance
            binding.cachedBinding = null;
        }
    }
}
