/*
 * Gives typed access to the overlay_loading_retry layout: a loading ProgressBar and a retry group
 * made of a LinearLayoutCompat container, an image, title and description texts, and a
 * MaterialButton. Both inflate overloads build the root and pass it to bind. bind fills
 * overlayRoot with the root itself, then looks up the six other views in order. The private
 * constructor runs only when all six are found. overlayRoot and getRoot() therefore always return
 * the same object, and the views stay fixed for the life of the binding.
 */
package tech.quabelia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.quabelia.driver.R;

/**
 * View binding for layout/overlay_loading_retry.xml: the root and every view with an id in it.
 */
public final class OverlayLoadingRetryBinding implements ViewBinding {
    /**
     * Set from the same cast root as overlayRoot, so the two fields point to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled by casting the root, not by an id lookup, so this field can never trigger the
     * missing-view error.
     */
    @NonNull
    public final ConstraintLayout overlayRoot;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final LinearLayoutCompat retryContainer;

    @NonNull
    public final AppCompatImageView retryImage;

    @NonNull
    public final AppCompatTextView retryTitleTextView;

    @NonNull
    public final AppCompatTextView retryDescriptionTextView;

    @NonNull
    public final MaterialButton retryButton;

    private OverlayLoadingRetryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout overlayRoot, @NonNull ProgressBar loadingIndicator, @NonNull LinearLayoutCompat retryContainer, @NonNull AppCompatImageView retryImage, @NonNull AppCompatTextView retryTitleTextView, @NonNull AppCompatTextView retryDescriptionTextView, @NonNull MaterialButton retryButton) {
        this.rootView = rootView;
        this.overlayRoot = overlayRoot;
        this.loadingIndicator = loadingIndicator;
        this.retryContainer = retryContainer;
        this.retryImage = retryImage;
        this.retryTitleTextView = retryTitleTextView;
        this.retryDescriptionTextView = retryDescriptionTextView;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OverlayLoadingRetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverlayLoadingRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to build layout params; the inflater does not attach the root. With
        // attachToParent true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.overlay_loading_retry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static OverlayLoadingRetryBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in field order, loadingIndicator first and retryButton last. Each null
        // breaks to the throw with id naming that view. If several are absent, only the earliest
        // one is reported.
        missingId: {
            // The cast runs before any lookup. A root that is not a ConstraintLayout therefore
            // throws ClassCastException before any missing-id check happens.
            ConstraintLayout overlayRoot = (ConstraintLayout) rootView;
            id = R.id.loadingIndicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }
            id = R.id.retryContainer;
            // Found by searching from the root, not from inside another view. retryContainer does
            // not need to contain the retry views that follow for their lookups to succeed.
            LinearLayoutCompat retryContainer = ViewBindings.findChildViewById(rootView, id);
            if (retryContainer == null) {
                break missingId;
            }
            id = R.id.retryImage;
            AppCompatImageView retryImage = ViewBindings.findChildViewById(rootView, id);
            if (retryImage == null) {
                break missingId;
            }
            id = R.id.retryTitleTextView;
            AppCompatTextView retryTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (retryTitleTextView == null) {
                break missingId;
            }
            id = R.id.retryDescriptionTextView;
            AppCompatTextView retryDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (retryDescriptionTextView == null) {
                break missingId;
            }
            id = R.id.retryButton;
            MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }
            // The same root is passed twice: once as rootView and once as overlayRoot.
            return new OverlayLoadingRetryBinding((ConstraintLayout) rootView, overlayRoot, loadingIndicator, retryContainer, retryImage, retryTitleTextView, retryDescriptionTextView, retryButton);
        }
        // Example: if only retryButton is missing, the five earlier lookups succeed, id is
        // R.id.retryButton, and the message ends in id/retryButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
