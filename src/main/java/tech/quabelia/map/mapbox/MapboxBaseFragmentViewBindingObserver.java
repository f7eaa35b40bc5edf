package tech.quabelia.map.mapbox;

import unnamed.LifecycleEvent;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.ViewBindingDelegate;

/**
 * Clears the delegate's binding on ON_DESTROY so that the delegate no longer holds the destroyed
 * view. Every other event leaves the binding untouched.
 */
public final class MapboxBaseFragmentViewBindingObserver implements LifecycleObserver {

    public final ViewBindingDelegate owner;

    public MapboxBaseFragmentViewBindingObserver(ViewBindingDelegate owner) {
        this.owner = owner;
    }

    // Drops the cached binding once the view is destroyed
    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            owner.binding = null;
        }
    }
}
