/*
 * Binds the element_client_compliment layout. inflate creates the view tree, finds each required
 * child by id in a fixed order, and wraps them with the ConstraintLayout root. A layout that lacks
 * any child makes inflate throw instead of returning a partial binding.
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
 * An endorsement of the client's five-star rating (element_client_compliment): its icon, the mark
 * shown while it is picked, and its name.
 */
public final class ElementClientComplimentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView complimentImage;
    public final AppCompatImageView complimentSelection;
    public final AppCompatTextView complimentDescription;

    /**
     * Stores the views as given, without checks; inflate passes only views it has found.
     */
    public ElementClientComplimentBinding(ConstraintLayout root, AppCompatImageView complimentImage, AppCompatImageView complimentSelection,
                                          AppCompatTextView complimentDescription) {
        this.root = root;
        this.complimentImage = complimentImage;
        this.complimentSelection = complimentSelection;
        this.complimentDescription = complimentDescription;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ElementClientComplimentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so inflate keeps the layout root
        // itself rather than the parent, which the later ConstraintLayout cast relies on.
        View view = inflater.inflate(tech.quabelia.driver.R.layout.element_client_compliment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Lookups nest in the order image, selection, description, and id is overwritten before
        // each one, so it names the view being sought when a lookup fails.
        int id = tech.quabelia.driver.R.id.complimentImage;
        AppCompatImageView complimentImage = (AppCompatImageView) ViewBinds.findChildViewById(id, view);
        if (complimentImage != null) {
            id = tech.quabelia.driver.R.id.complimentSelection;
            AppCompatImageView complimentSelection = (AppCompatImageView) ViewBinds.findChildViewById(id, view);
            if (complimentSelection != null) {
                id = tech.quabelia.driver.R.id.complimentDescription;
                AppCompatTextView complimentDescription = (AppCompatTextView) ViewBinds.findChildViewById(id, view);
                if (complimentDescription != null) {
                    return new ElementClientComplimentBinding((ConstraintLayout) view, complimentImage, complimentSelection, complimentDescription);
                }
            }
        }
        // For example, a layout with complimentImage but no complimentSelection ends here with id
        // still holding complimentSelection, and the message carries its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
