/*
 * Lifecycle observer that sets the binding field of the ViewBindingDelegate it was built with to
 * null when its lifecycle owner reports ON_DESTROY.
 */
package tech.quabelia.tutorial.tutorial;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.ViewBindingDelegate;

public final class TutorialFragment$special$$inlined$viewBindings$1$1 implements LifecycleEventObserver {
    public final ViewBindingDelegate $binding;

    public TutorialFragment$special$$inlined$viewBindings$1$1(ViewBindingDelegate delegate) {
        this.$binding = delegate;
    }

    // Releases the binding once the view is destroyed.
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other event, ON_STOP included, leaves the binding as it is.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.$binding.binding = null;
        }
    }
}
