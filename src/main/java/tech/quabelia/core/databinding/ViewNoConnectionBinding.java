/*
 * Gives typed access to the view_no_connection layout: a ConstraintLayout root exposed both as
 * rootView and as noInternetContainer, plus an icon, a label, a message text, a refresh image and
 * a ProgressBar. Both inflate overloads build the root and pass it to bind. bind sets
 * noInternetContainer by casting the root, then looks up the five children in order. The private
 * constructor runs only when all five are found; otherwise a NullPointerException names the first
 * missing id.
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
 * View binding for layout/view_no_connection.xml: the root and every view with an id in it.
 */
public final class ViewNoConnectionBinding implements ViewBinding {
    /**
     * The same object as noInternetContainer. Both are set from the one root that bind was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Never looked up by id; it is the root cast to ConstraintLayout. So it can never be the id
     * reported as missing.
     */
    @NonNull
    public final ConstraintLayout noInternetContainer;

    @NonNull
    public final AppCompatImageView messageIcon;

    @NonNull
    public final AppCompatTextView messageLabel;

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * Typed as AppCompatImageView, so a view with this id must be that class or a subclass, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView messageRefreshBtn;

    @NonNull
    public final ProgressBar progressBar;

    private ViewNoConnectionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout noInternetContainer, @NonNull AppCompatImageView messageIcon, @NonNull AppCompatTextView messageLabel, @NonNull AppCompatTextView messageText, @NonNull AppCompatImageView messageRefreshBtn, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.noInternetContainer = noInternetContainer;
        this.messageIcon = messageIcon;
        this.messageLabel = messageLabel;
        this.messageText = messageText;
        this.messageRefreshBtn = messageRefreshBtn;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes layout params from parent but is not attached by the inflater. With
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.view_no_connection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static ViewNoConnectionBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run messageIcon, messageLabel, messageText, messageRefreshBtn, progressBar. Each
        // null breaks to the throw with id holding that view's id.
        missingId: {
            // This cast runs before any lookup. A root that is not a ConstraintLayout throws
            // ClassCastException before any missing-id check.
            ConstraintLayout noInternetContainer = (ConstraintLayout) rootView;
            id = R.id.messageIcon;
            AppCompatImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
            if (messageIcon == null) {
                break missingId;
            }
            id = R.id.messageLabel;
            AppCompatTextView messageLabel = ViewBindings.findChildViewById(rootView, id);
            if (messageLabel == null) {
                break missingId;
            }
            id = R.id.messageText;
            AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.messageRefreshBtn;
            AppCompatImageView messageRefreshBtn = ViewBindings.findChildViewById(rootView, id);
            if (messageRefreshBtn == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The root is passed twice, once as rootView and once as noInternetContainer.
            return new ViewNoConnectionBinding((ConstraintLayout) rootView, noInternetContainer, messageIcon, messageLabel, messageText, messageRefreshBtn, progressBar);
        }
        // Example: if only progressBar is missing, the four earlier lookups succeed and the
        // message ends in id/progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
