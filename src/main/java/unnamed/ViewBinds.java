package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View lookups of the hand-bound custom views (PhoneNumberView and the like), id first.
 */
public final class ViewBinds {
    private ViewBinds() {
    }

    /**
     * The view with this id among rootView's descendants (rootView itself excluded), or null.
     */
    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Same lookup as findChildViewById, under the name the settings rows use. */
    public static View findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Same lookup as findChildViewById, under the name the address views use. */
    public static View findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
