/*
 * Watches a lifecycle and clears the binding cached in a view binding delegate when its owner is
 * destroyed. This stops the delegate from keeping the destroyed views. Every other lifecycle event
 * is ignored.
 */
package tech.quabelia.client.trip.fragments.selectRentDate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.ViewBindingDelegate;

public final class ViewBindingObserver implements LifecycleEventObserver {

    public final ViewBindingDelegate binding;

    public ViewBindingObserver(ViewBindingDelegate binding) {
        this.binding = binding;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Lifecycle destroyed. Remove the binding instance
            binding.binding = null;
        }
    }
}
