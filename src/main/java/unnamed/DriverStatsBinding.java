package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * The driver's rating and ride count group (driverStats), nested in the profile screen (variant 0) and
 * the orders list (variant 1); both pass the group, its rating value and its rides value.
 */
public final class DriverStatsBinding implements ViewBinding {
    public final int variant;
    public final LinearLayoutCompat root;
    public final AppCompatTextView rating;
    public final AppCompatTextView rides;
    /** The orders sheet's names: the rating, and the balance shown where the rides count is. */
    public final AppCompatTextView ratingText;
    public final AppCompatTextView balanceText;

    public DriverStatsBinding(LinearLayoutCompat root, AppCompatTextView rating, AppCompatTextView rides, int variant) {
        this.variant = variant;
        this.root = root;
        this.rating = rating;
        this.rides = rides;
        this.ratingText = rating;
        this.balanceText = rides;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
