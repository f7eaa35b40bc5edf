/*
 * Binds the element_client_improve layout by inflating it and resolving the selection mark, reason
 * label and separator in that order, throwing when one is absent.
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
 * One reason row of the client's rating (element_client_improve): the selection mark, the reason
 * and the separator under it.
 */
public final class ElementClientImproveBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView selectedButton;
    public final AppCompatTextView reasonLabel;
    /**
     * The separator is kept as a plain View, so a view of any type with that id passes.
     */
    public final View separator;

    public ElementClientImproveBinding(ConstraintLayout root, AppCompatImageView selectedButton, AppCompatTextView reasonLabel, View separator) {
        this.root = root;
        this.selectedButton = selectedButton;
        this.reasonLabel = reasonLabel;
        this.separator = separator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ElementClientImproveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view as the layout root; adding it to parent
        // afterwards is optional.
        View view = inflater.inflate(tech.quabelia.driver.R.layout.element_client_improve, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id tracks the current lookup, so the exception below reports the first missing child.
        int id = tech.quabelia.driver.R.id.selectedButton;
        AppCompatImageView selectedButton = (AppCompatImageView) ViewBinds.findChildViewById(id, view);
        if (selectedButton != null) {
            id = tech.quabelia.driver.R.id.reasonLabel;
            AppCompatTextView reasonLabel = (AppCompatTextView) ViewBinds.findChildViewById(id, view);
            if (reasonLabel != null) {
                id = tech.quabelia.driver.R.id.separator;
                View separator = ViewBinds.findChildViewById(id, view);
                if (separator != null) {
                    return new ElementClientImproveBinding((ConstraintLayout) view, selectedButton, reasonLabel, separator);
                }
            }
        }
        // Reached only when some lookup returned null. For example, a missing reasonLabel gives
        // "Missing required view with ID: " followed by that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
