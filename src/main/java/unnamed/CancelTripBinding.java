/*
 * Holds the views of the extraBlock's cancel-trip and share-trip rows, passed in by the caller in
 * field order and stored as they are. getRoot exposes the top ConstraintLayout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Cancel-trip and share-trip rows of the active trip sheet (extraBlock). kind tells the layout
 * variant the switchboard built it from.
 */
public final class CancelTripBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Each row has its own Group, so the cancel row and the share row can be shown or hidden
     * independently with one visibility call each.
     */
    public final Group cancelTripGroup;
    public final AppCompatImageView cancelTripIcon;
    public final AppCompatTextView cancelTripText;
    public final Group shareTripGroup;
    public final AppCompatImageView shareTripIcon;
    public final AppCompatTextView shareTripSubtitle;
    public final AppCompatTextView shareTripTitle;
    /**
     * kind is stored but never read by this class.
     */
    public final int kind;

    public CancelTripBinding(ConstraintLayout root, Group cancelTripGroup, AppCompatImageView cancelTripIcon, AppCompatTextView cancelTripText, Group shareTripGroup, AppCompatImageView shareTripIcon, AppCompatTextView shareTripSubtitle, AppCompatTextView shareTripTitle, int kind) {
        this.root = root;
        this.cancelTripGroup = cancelTripGroup;
        this.cancelTripIcon = cancelTripIcon;
        this.cancelTripText = cancelTripText;
        this.shareTripGroup = shareTripGroup;
        this.shareTripIcon = shareTripIcon;
        this.shareTripSubtitle = shareTripSubtitle;
        this.shareTripTitle = shareTripTitle;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Hosts attach this ConstraintLayout; the other fields are views inside it.
        return root;
    }
}
