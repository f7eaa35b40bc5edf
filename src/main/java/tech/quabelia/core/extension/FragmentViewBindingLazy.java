package tech.quabelia.core.extension;

import android.view.View;

import androidx.fragment.app.Fragment;

import unnamed.LifecycleEvent;
import unnamed.LifecycleObserver;
import unnamed.NullChecks;
import unnamed.LifecycleOwner;
import unnamed.ViewBinding;
import unnamed.Lazy;
import unnamed.ValueFunction;

/**
 * Creates the binding from the fragment's view on first access and keeps it until the view
 * lifecycle's ON_DESTROY.
 */
public final class FragmentViewBindingLazy implements Lazy {
    final ValueFunction bind;
    private ViewBinding cached;
    final Fragment fragment;
    private final LifecycleObserver observer;

    @Override
    public boolean isInitialized() {
        return this.cached != null;
    }

    public FragmentViewBindingLazy(ValueFunction valueFunction, Fragment fragment) {
        this.bind = valueFunction;
        this.fragment = fragment;
        this.observer = new LifecycleObserver() {
            @Override
            public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
                NullChecks.checkParameterNotNull(owner, "<anonymous parameter 0>");
                NullChecks.checkParameterNotNull(event, "event");
                // Drop the binding together with the fragment's view
                if (event == LifecycleEvent.ON_DESTROY) {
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
        ValueFunction valueFunction = this.bind;
        // requireView throws when the fragment has no view, so access only between onCreateView
        // and onDestroyView.
        View requireView = this.fragment.requireView();
        NullChecks.checkExpressionNotNull(requireView, "requireView()");
        ViewBinding t2 = (ViewBinding) valueFunction.invoke(requireView);
        // The observer goes on the view lifecycle, not the fragment's own lifecycle. The cache is
        // therefore dropped with each view, and a recreated view gets a fresh binding.
        this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(this.observer);
        this.cached = t2;
        return t2;
    }
}
