/*
 * Holds the trip history screen's views. The constructor only stores them, renaming two arguments
 * to the field names the history screen reads.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingRetryOverlay;

/**
 * Binding of activity_trip_history (the history screen reads it as ActivityTripHistoryBinding):
 * the ride/rent switch, the title, the list and the overlay that shows loading or the empty list.
 */
public final class TripsListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final LoadingRetryOverlay emptyListImage;
    public final ConstraintLayout listTypes;
    public final AppCompatTextView rentTitle;
    public final AppCompatTextView rideTitle;
    public final AppCompatTextView driverHistoryTitle;
    public final RecyclerView tripsList;

    public TripsListBinding(ConstraintLayout root, AppCompatImageView backArrow, LoadingRetryOverlay errorOverlay, ConstraintLayout listTypes,
                            AppCompatTextView rentTitle, AppCompatTextView rideTitle, AppCompatTextView titleText, RecyclerView tripsList) {
        this.root = root;
        this.backArrow = backArrow;
        // The overlay argument is stored as emptyListImage; the same overlay shows loading or the
        // empty list.
        this.emptyListImage = errorOverlay;
        this.listTypes = listTypes;
        this.rentTitle = rentTitle;
        this.rideTitle = rideTitle;
        // The title argument is stored as driverHistoryTitle.
        this.driverHistoryTitle = titleText;
        this.tripsList = tripsList;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The root view passed to the constructor.
        return root;
    }
}
