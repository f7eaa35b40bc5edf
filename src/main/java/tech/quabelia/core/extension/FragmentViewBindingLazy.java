/*
 * Lazily builds a view binding from a fragment's root view and clears it when the fragment's view
 * lifecycle is destroyed. After the view is recreated, the next read binds the new view. The
 * observer is added to the current view lifecycle each time getValue binds from an empty cache.
 */
package tech.quabelia.core.extension;

import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class FragmentViewBindingLazy implements Lazy {
    final Function1 bind;
    private ViewBinding cached;
    final Fragment fragment;
    private final LifecycleEventObserver observer;

    @Override
    public boolean isInitialized() {
        return this.cached != null;
    }

    public FragmentViewBindingLazy(Function1 valueFunction, Fragment fragment) {
        this.bind = valueFunction;
        this.fragment = fragment;
        // Created once per instance and reused for every view lifecycle that getValue registers it
        // with.
        this.observer = new LifecycleEventObserver() {
            @Override
            public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(event, "event");
                // Drop the binding together with the fragment's view
                if (event == Lifecycle.Event.ON_DESTROY) {
                    FragmentViewBindingLazy.this.cached = null;
                }
            }
        };
    }

    @Override
    public ViewBinding getValue() {
        ViewBinding t = this.cached;
        if (t != null) {
            return t;
        }
        Function1 valueFunction = this.bind;
        // requireView throws IllegalStateException before the view exists or after it is
        // destroyed, so reads must fall within the view's lifetime.
        View requireView = this.fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
        ViewBinding t2 = (ViewBinding) valueFunction.invoke(requireView);
        // getViewLifecycleOwner also throws when there is no view; registering here ties the cache
        // reset to the lifecycle of the view that was just bound.
        this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(this.observer);
        this.cached = t2;
        return t2;
    }
}
