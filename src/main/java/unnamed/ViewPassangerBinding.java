/*
 * Holds typed references to the passenger row's name, rating and photo views. inflate creates the
 * layout with parent used only for layout parameters, adds it when asked and passes the new root
 * to bind. bind finds each child by id in order and builds the holder only when all three exist;
 * otherwise it throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.quabelia.driver.R;

/**
 * The passenger row (view_passanger): photo, first name and rating.
 */
public final class ViewPassangerBinding implements ViewBinding {
    /**
     * bind casts the view to ConstraintLayout, so a root of another type fails with
     * ClassCastException rather than the missing-view error.
     */
    private final ConstraintLayout rootLayout;
    public final AppCompatTextView name;
    public final AppCompatTextView ratingView;
    public final AppCompatImageView userImageView;

    public ViewPassangerBinding(ConstraintLayout root, AppCompatTextView name, AppCompatTextView ratingView, AppCompatImageView userImageView) {
        this.rootLayout = root;
        this.name = name;
        this.ratingView = ratingView;
        this.userImageView = userImageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /** Inflates view_passanger into parent (attached when attachToParent) and binds it. */
    public static ViewPassangerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the row itself; with true,
        // inflate would return parent and bind would search the wrong root. A null parent with
        // attachToParent true fails at addView.
        View view = inflater.inflate(R.layout.view_passanger, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated view_passanger; a missing view throws NullPointerException naming its id. */
    public static ViewPassangerBinding bind(View view) {
        // The lookup order fixes which id the exception names when several are missing: the first
        // absent one of name, ratingView and userImageView.
        int id = R.id.name;
        AppCompatTextView name = ViewBindings.findChildViewById(view, id);
        if (name != null) {
            id = R.id.ratingView;
            AppCompatTextView ratingView = ViewBindings.findChildViewById(view, id);
            if (ratingView != null) {
                id = R.id.userImageView;
                AppCompatImageView userImageView = ViewBindings.findChildViewById(view, id);
                if (userImageView != null) {
                    return new ViewPassangerBinding((ConstraintLayout) view, name, ratingView, userImageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
