/*
 * Lifecycle observer bound to one ViewBindingDelegate; it reacts only to ON_DESTROY, and every
 * other event leaves the delegate unchanged.
 */
package tech.quabelia.map.mapbox;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.ViewBindingDelegate;

public final class MapboxBaseFragmentViewBindingObserver implements LifecycleEventObserver {

    public final ViewBindingDelegate owner;

    public MapboxBaseFragmentViewBindingObserver(ViewBindingDelegate owner) {
        this.owner = owner;
    }

    // Drops the cached binding once the view is destroyed
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            owner.binding = null;
        }
    }
}
