/*
 * Binds the element_driver_improve reason row. inflate creates it and looks up image, reason and
 * separator in order. It returns the binding only when all three are found, and otherwise throws
 * with the missing view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One reason row of the driver's rating (element_driver_improve): check box image, reason, and the
 * separator under it.
 */
public final class ElementDriverImproveBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView image;
    public final AppCompatTextView reason;
    /**
     * Held as a plain View, so its type is not checked on lookup.
     */
    public final View separator;

    public ElementDriverImproveBinding(ConstraintLayout root, AppCompatImageView image, AppCompatTextView reason, View separator) {
        this.root = root;
        this.image = image;
        this.reason = reason;
        this.separator = separator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ElementDriverImproveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the row root; when attachToParent is true,
        // the row is added to parent as its last child.
        View view = inflater.inflate(tech.quabelia.driver.R.layout.element_driver_improve, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id = tech.quabelia.driver.R.id.image;
        AppCompatImageView image = (AppCompatImageView) ViewBinds.findChildViewById(id, view);
        if (image != null) {
            id = tech.quabelia.driver.R.id.reason;
            AppCompatTextView reason = (AppCompatTextView) ViewBinds.findChildViewById(id, view);
            if (reason != null) {
                id = tech.quabelia.driver.R.id.separator;
                View separator = ViewBinds.findChildViewById(id, view);
                if (separator != null) {
                    return new ElementDriverImproveBinding((ConstraintLayout) view, image, reason, separator);
                }
            }
        }
        // id names the lookup that failed: with image present and reason absent, the message
        // carries reason's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
