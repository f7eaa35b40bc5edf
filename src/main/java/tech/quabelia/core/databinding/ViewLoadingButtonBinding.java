/*
 * Gives typed access to the view_loading_button layout: a ConstraintLayout root with a background
 * view, an icon, a button text, an activity text and a ProgressBar. Both inflate overloads build
 * the root and pass it to bind. bind finds the five children in field order and calls the private
 * constructor only when all are present. Otherwise it throws NullPointerException naming the first
 * missing id. The fields are final and fixed at bind time.
 */
package tech.quabelia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.quabelia.driver.R;

/**
 * View binding for layout/view_loading_button.xml: the root and every view with an id in it.
 */
public final class ViewLoadingButtonBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. A root of another class fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View loadingButtonBackground;

    @NonNull
    public final AppCompatImageView iconView;

    /**
     * Typed as AppCompatTextView, not a button class. A view with this id must be an
     * AppCompatTextView or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView button;

    @NonNull
    public final AppCompatTextView activityText;

    @NonNull
    public final ProgressBar progress;

    private ViewLoadingButtonBinding(@NonNull ConstraintLayout rootView, @NonNull View loadingButtonBackground, @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView button, @NonNull AppCompatTextView activityText, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.loadingButtonBackground = loadingButtonBackground;
        this.iconView = iconView;
        this.button = button;
        this.activityText = activityText;
        this.progress = progress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent provides layout params, while the inflater leaves the root detached. addView
        // attaches it only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.view_loading_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static ViewLoadingButtonBinding bind(@NonNull View rootView) {
        int id;
        // Order: loadingButtonBackground, iconView, button, activityText, progress. A null at any
        // step breaks to the throw, and only the earliest missing id is reported.
        missingId: {
            id = R.id.loadingButtonBackground;
            View loadingButtonBackground = ViewBindings.findChildViewById(rootView, id);
            if (loadingButtonBackground == null) {
                break missingId;
            }
            id = R.id.iconView;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.button;
            AppCompatTextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.activityText;
            AppCompatTextView activityText = ViewBindings.findChildViewById(rootView, id);
            if (activityText == null) {
                break missingId;
            }
            id = R.id.progress;
            // A view with this id that is not a ProgressBar fails the cast with ClassCastException
            // instead of the missing-id path.
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            return new ViewLoadingButtonBinding((ConstraintLayout) rootView, loadingButtonBackground, iconView, button, activityText, progress);
        }
        // Example: if activityText and progress are both absent, the break happens at
        // activityText, so the message ends in id/activityText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
