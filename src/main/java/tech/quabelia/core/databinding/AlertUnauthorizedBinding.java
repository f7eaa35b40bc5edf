/*
 * Gives code direct, typed handles to the alert_unauthorized layout: its ConstraintLayout root
 * plus an image, a title text, a message text and a positive button. Both inflate overloads build
 * the root and pass it to bind. bind looks up every child by id and calls the private constructor
 * only once all four are found, so an instance never holds a null view. The fields are final and
 * set once in the constructor, and getRoot returns the exact view that bind was given.
 */
package tech.quabelia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.quabelia.driver.R;

/**
 * View binding for layout/alert_unauthorized.xml: the root and every view with an id in it.
 */
public final class AlertUnauthorizedBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout. A root of any other class fails
     * with ClassCastException before the constructor runs.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final MaterialButton positiveButton;

    private AlertUnauthorizedBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText, @NonNull MaterialButton positiveButton) {
        this.rootView = rootView;
        this.image = image;
        this.titleText = titleText;
        this.messageText = messageText;
        this.positiveButton = positiveButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build the root's layout params from, so
        // the root's layout_ attributes in the XML are not applied until the caller adds it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertUnauthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params that suit it, while false keeps the
        // root detached; attaching is then done explicitly. When attachToParent is true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.alert_unauthorized, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static AlertUnauthorizedBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, with id still
        // holding the id that failed. Lookups run in field order, so if both titleText and
        // messageText are absent, the error names titleText.
        missingId: {
            id = R.id.image;
            // The result is cast to the variable's type. A view that has this id but is of another
            // class throws ClassCastException here instead of taking the missing-id path.
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.messageText;
            AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.positiveButton;
            MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }
            return new AlertUnauthorizedBinding((ConstraintLayout) rootView, image, titleText, messageText, positiveButton);
        }
        // Reached only through a break. getResourceName returns a package:type/entry string, so a
        // missing image yields a message ending in id/image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
