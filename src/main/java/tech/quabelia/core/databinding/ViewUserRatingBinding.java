/*
 * View binding for the user rating layout. inflate builds the views, and bind finds the guideline,
 * image and rating text by id and keeps them in final fields for callers. Both inflate overloads
 * end in bind, which returns a binding only once all three views are found and otherwise throws,
 * naming the missing id.
 */
package tech.quabelia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.quabelia.driver.R;

/**
 * View binding for layout/view_user_rating.xml: the root and every view with an id in it.
 */
public final class ViewUserRatingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Lookups treat a Guideline as a view like any other, so it is bound like the others and fails
     * the same way when absent.
     */
    @NonNull
    public final Guideline ratingGuideline;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView rating;

    private ViewUserRatingBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline ratingGuideline, @NonNull AppCompatImageView image, @NonNull AppCompatTextView rating) {
        this.rootView = rootView;
        this.ratingGuideline = ratingGuideline;
        this.image = image;
        this.rating = rating;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUserRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUserRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to parent by hand when attachToParent is true.
        // Passing parent still shapes the root's layout parameters. Attaching needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_user_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static ViewUserRatingBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order (guideline, image, rating), and id is set before each one.
        // Breaking out leaves id on the first missing view, whose resource name goes into the
        // exception message.
        missingId: {
            id = R.id.ratingGuideline;
            Guideline ratingGuideline = ViewBindings.findChildViewById(rootView, id);
            if (ratingGuideline == null) {
                break missingId;
            }
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.rating;
            AppCompatTextView rating = ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }
            // The cast requires the root passed to bind to be a ConstraintLayout.
            return new ViewUserRatingBinding((ConstraintLayout) rootView, ratingGuideline, image, rating);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
