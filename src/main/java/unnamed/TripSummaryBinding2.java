/*
 * Holds the views of the trip details screen. Each nested group (client, driver, header, payment,
 * repeat-trip, wishes) is its own binding, and the rest are plain views. The constructor only
 * stores each argument in its field of the same name, with no lookup or check, so the caller
 * decides which views, and which binding kinds, fill each field.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingRetryOverlay;
import tech.quabelia.tripHistory.views.TripHistoryPoints;

/**
 * Binding of a ride's details (activity_trip_details): header, map image, trip points, the client
 * and driver groups, payment, repeat-trip and wishes groups, and the rate label.
 */
public final class TripSummaryBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    /**
     * The screen reads the nested groups' views through the TripDetailsBindingNames extensions,
     * which cast the groups' Object fields to concrete view types and throw if a group was built
     * with other views.
     */
    public final ClientInfoBinding clientInfo;
    public final NestedScrollView contentLayout;
    public final TripSummaryBinding driverInfo;
    /**
     * The extensions also reach this overlay as loadingOverlay.
     */
    public final LoadingRetryOverlay errorOverlay;
    /**
     * header and repeatTripInfo share a type, but TripHeaderBinding fills only the fields of the
     * kind each was built with, so header's title fields and repeatTripInfo's repeat fields are
     * not interchangeable.
     */
    public final TripHeaderBinding header;
    public final AddressViewBinding paymentInfo;
    public final AppCompatTextView rateTv;
    public final TripHeaderBinding repeatTripInfo;
    public final ConstraintLayout tripDetails;
    public final AppCompatImageView tripImage;
    /**
     * The extensions reach this as loadingSpinner.
     */
    public final ProgressBar tripImageLoader;
    public final LinearLayoutCompat tripImagePlaceholder;
    public final TripHistoryPoints tripPoints;
    public final LoadingItemBinding wishesInfo;

    public TripSummaryBinding2(ConstraintLayout root, AppCompatImageView backArrow, ClientInfoBinding clientInfo, NestedScrollView contentLayout, TripSummaryBinding driverInfo, LoadingRetryOverlay errorOverlay, TripHeaderBinding header, AddressViewBinding paymentInfo, AppCompatTextView rateTv, TripHeaderBinding repeatTripInfo, ConstraintLayout tripDetails, AppCompatImageView tripImage, ProgressBar tripImageLoader, LinearLayoutCompat tripImagePlaceholder, TripHistoryPoints tripPoints, LoadingItemBinding wishesInfo) {
        this.root = root;
        this.backArrow = backArrow;
        this.clientInfo = clientInfo;
        this.contentLayout = contentLayout;
        this.driverInfo = driverInfo;
        this.errorOverlay = errorOverlay;
        this.header = header;
        this.paymentInfo = paymentInfo;
        this.rateTv = rateTv;
        this.repeatTripInfo = repeatTripInfo;
        this.tripDetails = tripDetails;
        this.tripImage = tripImage;
        this.tripImageLoader = tripImageLoader;
        this.tripImagePlaceholder = tripImagePlaceholder;
        this.tripPoints = tripPoints;
        this.wishesInfo = wishesInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The root view passed to the constructor.
        return root;
    }
}
