/*
 * Holds typed references to the views of the cancel-order layout, so callers read fields instead
 * of looking each view up. inflate builds the layout, attaches it if asked, and hands the root to
 * bind. bind resolves every id under the root in a fixed order and either returns a complete
 * binding or throws naming the first id it could not find. Every field is set once, in the private
 * constructor, and is never null.
 */
package tech.quabelia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import tech.quabelia.core.ui.LoadingButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.quabelia.driver.R;

/**
 * View binding for layout/alert_cancel_order.xml: the root and every view with an id in it.
 */
public final class AlertCancelOrderBinding implements ViewBinding {
    /**
     * The inflated root returned by getRoot; bind casts the given view to ConstraintLayout, so a
     * root of another type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView cancelRideTitle;

    @NonNull
    public final AppCompatImageView cancelOrderClose;

    @NonNull
    public final LinearLayoutCompat driverActivity;

    @NonNull
    public final AppCompatTextView activityText;

    @NonNull
    public final AppCompatTextView activityNegative;

    @NonNull
    public final RecyclerView cancelReasonsRecyclerView;

    @NonNull
    public final AppCompatEditText cancelComment;

    @NonNull
    public final LoadingButton cancelButton;

    /**
     * Called only from bind, after all eight views were found.
     */
    private AlertCancelOrderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView cancelRideTitle, @NonNull AppCompatImageView cancelOrderClose, @NonNull LinearLayoutCompat driverActivity, @NonNull AppCompatTextView activityText, @NonNull AppCompatTextView activityNegative, @NonNull RecyclerView cancelReasonsRecyclerView, @NonNull AppCompatEditText cancelComment, @NonNull LoadingButton cancelButton) {
        this.rootView = rootView;
        this.cancelRideTitle = cancelRideTitle;
        this.cancelOrderClose = cancelOrderClose;
        this.driverActivity = driverActivity;
        this.activityText = activityText;
        this.activityNegative = activityNegative;
        this.cancelReasonsRecyclerView = cancelReasonsRecyclerView;
        this.cancelComment = cancelComment;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout's root layout params are not applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view itself, so bind always receives the inflated root
        // rather than the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.alert_cancel_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static AlertCancelOrderBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each lookup stores its id before searching, so a break leaves id naming
        // the view that was missing.
        missingId: {
            id = R.id.cancelRideTitle;
            AppCompatTextView cancelRideTitle = ViewBindings.findChildViewById(rootView, id);
            if (cancelRideTitle == null) {
                break missingId;
            }
            id = R.id.cancelOrderClose;
            AppCompatImageView cancelOrderClose = ViewBindings.findChildViewById(rootView, id);
            if (cancelOrderClose == null) {
                break missingId;
            }
            id = R.id.driverActivity;
            LinearLayoutCompat driverActivity = ViewBindings.findChildViewById(rootView, id);
            if (driverActivity == null) {
                break missingId;
            }
            id = R.id.activityText;
            AppCompatTextView activityText = ViewBindings.findChildViewById(rootView, id);
            if (activityText == null) {
                break missingId;
            }
            id = R.id.activityNegative;
            AppCompatTextView activityNegative = ViewBindings.findChildViewById(rootView, id);
            if (activityNegative == null) {
                break missingId;
            }
            id = R.id.cancelReasonsRecyclerView;
            RecyclerView cancelReasonsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cancelReasonsRecyclerView == null) {
                break missingId;
            }
            id = R.id.cancelComment;
            AppCompatEditText cancelComment = ViewBindings.findChildViewById(rootView, id);
            if (cancelComment == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            LoadingButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            // Reached only when every lookup found its view.
            return new AlertCancelOrderBinding((ConstraintLayout) rootView, cancelRideTitle, cancelOrderClose, driverActivity, activityText, activityNegative, cancelReasonsRecyclerView, cancelComment, cancelButton);
        }
        // Turns the numeric id into its full resource name, e.g. a package followed by
        // :id/cancelComment, for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind, and so both inflate methods, throw here and never return a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
