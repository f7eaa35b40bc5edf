/*
 * Keeps the marker's views as final fields typed to their widget classes, so callers can use
 * widget methods, such as setting the two address texts or the progress bar's visibility, without
 * casts. Only the constraint-layout root is private, and getRoot returns it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The map marker of the pick-address screen (marker_pick_address): the address field with its title
 * and subtitle, the pin, the spinner and the selected-point dot.
 */
public final class PickAddressMarkerBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final LinearLayout mapAddressField;
    public final AppCompatImageView mapPin;
    public final TextView mapPinAddressSubtitle;
    public final TextView mapPinAddressTitle;
    public final ProgressBar mapPinProgress;
    public final View selectedPoint;

    /**
     * Takes the root, then the views in alphabetical order of their field names, the same order as
     * the declarations. Each view is stored unchanged.
     */
    public PickAddressMarkerBinding(ConstraintLayout root, LinearLayout mapAddressField, AppCompatImageView mapPin, TextView mapPinAddressSubtitle, TextView mapPinAddressTitle, ProgressBar mapPinProgress, View selectedPoint) {
        this.rootLayout = root;
        this.mapAddressField = mapAddressField;
        this.mapPin = mapPin;
        this.mapPinAddressSubtitle = mapPinAddressSubtitle;
        this.mapPinAddressTitle = mapPinAddressTitle;
        this.mapPinProgress = mapPinProgress;
        this.selectedPoint = selectedPoint;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
