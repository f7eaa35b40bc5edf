package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View lookups of the binding switchboards (ScreenBindingLazy and the others), id first.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The same lookup under the name PromoItem calls. */
    public static View findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The same lookup under the name PaymentBinding calls. */
    public static View findById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * The view with this id among rootView's descendants (rootView itself excluded), or null, so a
     * switchboard can name the first missing id.
     */
    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The same lookup under the name ViewBindingDelegate calls. */
    public static View find(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Same as findChildViewById, under the name the history adapter uses. */
    public static View findChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    /** A toString builder headed by the class's simple name, as in "RoundRobinPicker{list=[a, b]}". */
    public static ToStringHelper toStringHelper(Class cls) {
        return new ToStringHelper(cls.getSimpleName());
    }
}
