/*
 * Gives typed access to the element_cancel_reason layout: a ConstraintLayout root holding an
 * image, a reason text and a separator view. Both inflate overloads create the root and pass it to
 * bind. bind resolves the three children in order and builds the object only when none is missing.
 * Otherwise it throws NullPointerException naming the first absent id.
 */
package tech.quabelia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.quabelia.driver.R;

/**
 * View binding for layout/element_cancel_reason.xml: the root and every view with an id in it.
 */
public final class ElementCancelReasonBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout. Any other root class throws
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView reason;

    /**
     * Typed as plain View, so a view of any class that carries the separator id passes the lookup
     * with no cast failure.
     */
    @NonNull
    public final View separator;

    private ElementCancelReasonBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image, @NonNull AppCompatTextView reason, @NonNull View separator) {
        this.rootView = rootView;
        this.image = image;
        this.reason = reason;
        this.separator = separator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params but not attached by the inflater; addView
        // attaches it only when asked. A true attachToParent with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.element_cancel_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static ElementCancelReasonBinding bind(@NonNull View rootView) {
        int id;
        // The three lookups run image, reason, separator. A break from any of them skips the
        // return and lands on the throw, with id set to that lookup's id.
        missingId: {
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.reason;
            AppCompatTextView reason = ViewBindings.findChildViewById(rootView, id);
            if (reason == null) {
                break missingId;
            }
            id = R.id.separator;
            // This lookup can fail only when no view with this id exists under the root, because
            // any View subclass is accepted.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }
            return new ElementCancelReasonBinding((ConstraintLayout) rootView, image, reason, separator);
        }
        // Example: if reason is missing, id holds R.id.reason, and the message ends with its
        // resource name, id/reason.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
