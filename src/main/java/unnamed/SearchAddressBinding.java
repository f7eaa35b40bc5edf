/*
 * Holds the views of the ride/rent tab row: a LinearLayoutCompat root with its rent and ride
 * buttons, plus the variant number given by whoever builds it.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * The ride / rent tab row above the where-to field (tabRow, variant 9): its two buttons.
 */
public final class SearchAddressBinding implements ViewBinding {
    public final int variant;
    private final LinearLayoutCompat rootLayout;
    public final MaterialButton rent;
    public final MaterialButton ride;

    public SearchAddressBinding(LinearLayoutCompat root, MaterialButton rent, MaterialButton ride, int variant) {
        this.variant = variant;
        this.rootLayout = root;
        this.rent = rent;
        this.ride = ride;
    }

    /**
     * The row itself is returned, so attaching it attaches both buttons with it.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }
}
