/*
 * Holds the views of one of two layouts and hands back the root of whichever layout it was built
 * with. The thirty-argument constructor fills the rent fields and never touches the sheet fields,
 * so they stay null. The twelve-argument constructor chains to it with all nulls and then fills
 * the sheet fields, so in each variant the other group is null. Three rent fields are second names
 * for view objects that already have a field, not views of their own.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.core.ui.LoadingRetryOverlay;
import tech.quabelia.core.ui.PhotoGallery;

/**
 * Binding of a rent's details (activity_rent_trip_details): the car header and photos, the rent
 * period, delivery and prices, the owner's contacts, and the vehicle and drive actions. The rent
 * screen reads the overlay, the daily price and the owner's role under the names in its own words.
 */
public final class ActiveTripBinding implements ViewBinding {
    /**
     * Set only in the rent variant, and getRoot checks it first.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final AppCompatTextView conditions;
    public final NestedScrollView contentLayout;
    public final AppCompatTextView dailyPrice;
    public final AppCompatTextView pricePerDay;
    public final LoadingButton driveLater;
    public final LoadingButton driveNow;
    public final LoadingRetryOverlay errorOverlay;
    public final LoadingRetryOverlay loadingOverlay;
    public final RecyclerView extraUtilities;
    /**
     * The wishesBlock field below has this same binding type but is a separate field, set only in
     * the sheet variant.
     */
    public final TripHeaderBinding header;
    public final LoadingButton lockButton;
    public final AppCompatImageButton more;
    public final ConstraintLayout ownerCallWrapper;
    public final ConstraintLayout ownerChatWrapper;
    public final AppCompatImageView ownerImage;
    public final AppCompatTextView ownerInfo;
    public final AppCompatTextView ownerRole;
    public final AppCompatTextView ownerName;
    public final AppCompatTextView period;
    public final PhotoGallery photoGallery;
    public final AppCompatTextView rentDelivery;
    public final AppCompatTextView rentDeliveryPreposition;
    public final LinearLayoutCompat rentFromMapActions;
    public final View rentNavigationSpacer;
    public final ConstraintLayout rentNavigationWrapper;
    public final AppCompatTextView rentTime;
    public final AppCompatTextView rentTimePreposition;
    public final AppCompatTextView rentTitle;
    public final AppCompatTextView totalPrice;
    public final LoadingButton unlockButton;
    public final LinearLayoutCompat vehicleActionsWrapper;

    /**
     * Arguments follow the field order, except that the three alias fields take no argument of
     * their own: 30 arguments fill 33 fields.
     */
    public ActiveTripBinding(ConstraintLayout root, AppCompatImageView backArrow, AppCompatTextView conditions, NestedScrollView contentLayout, AppCompatTextView dailyPrice, LoadingButton driveLater, LoadingButton driveNow, LoadingRetryOverlay errorOverlay, RecyclerView extraUtilities, TripHeaderBinding header, LoadingButton lockButton, AppCompatImageButton more, ConstraintLayout ownerCallWrapper, ConstraintLayout ownerChatWrapper, AppCompatImageView ownerImage, AppCompatTextView ownerInfo, AppCompatTextView ownerName, AppCompatTextView period, PhotoGallery photoGallery, AppCompatTextView rentDelivery, AppCompatTextView rentDeliveryPreposition, LinearLayoutCompat rentFromMapActions, View rentNavigationSpacer, ConstraintLayout rentNavigationWrapper, AppCompatTextView rentTime, AppCompatTextView rentTimePreposition, AppCompatTextView rentTitle, AppCompatTextView totalPrice, LoadingButton unlockButton, LinearLayoutCompat vehicleActionsWrapper) {
        this.root = root;
        this.backArrow = backArrow;
        this.conditions = conditions;
        this.contentLayout = contentLayout;
        this.dailyPrice = dailyPrice;
        // pricePerDay is the very TextView passed as dailyPrice, so text set through either name
        // lands in the same view.
        this.pricePerDay = dailyPrice;
        this.driveLater = driveLater;
        this.driveNow = driveNow;
        this.errorOverlay = errorOverlay;
        // loadingOverlay and errorOverlay are one LoadingRetryOverlay, so a state set through one
        // name replaces a state set through the other.
        this.loadingOverlay = errorOverlay;
        this.extraUtilities = extraUtilities;
        this.header = header;
        this.lockButton = lockButton;
        this.more = more;
        this.ownerCallWrapper = ownerCallWrapper;
        this.ownerChatWrapper = ownerChatWrapper;
        this.ownerImage = ownerImage;
        this.ownerInfo = ownerInfo;
        // ownerRole and ownerInfo point at one view, so text written through one name replaces
        // text written through the other.
        this.ownerRole = ownerInfo;
        this.ownerName = ownerName;
        this.period = period;
        this.photoGallery = photoGallery;
        this.rentDelivery = rentDelivery;
        this.rentDeliveryPreposition = rentDeliveryPreposition;
        this.rentFromMapActions = rentFromMapActions;
        this.rentNavigationSpacer = rentNavigationSpacer;
        this.rentNavigationWrapper = rentNavigationWrapper;
        this.rentTime = rentTime;
        this.rentTimePreposition = rentTimePreposition;
        this.rentTitle = rentTitle;
        this.totalPrice = totalPrice;
        this.unlockButton = unlockButton;
        this.vehicleActionsWrapper = vehicleActionsWrapper;
    }

    /**
     * The client's active trip sheet (fragment_active_trip), as the fragment switchboard
     * (ViewBindingDelegate, screen 0) builds it: a LinearLayoutCompat root with the driver block,
     * pickup estimate, cancel/share rows, header, payment, trip and wishes blocks. The rent
     * details' fields above stay null in this variant.
     */
    public LinearLayoutCompat sheetRoot;
    /**
     * These fields are not final because the twelve-argument constructor assigns them only after
     * chaining, and the thirty-argument constructor never assigns them.
     */
    public DriverBlockBinding driverBlock;
    public AppCompatTextView estimatedPickupTime;
    public CancelTripBinding extraBlock;
    public ConstraintLayout headerLayout;
    public View headerMeasure;
    public MotionLayout motionLayout;
    public InfoBlockBinding paymentBlock;
    public NestedScrollView scrollView;
    public TripSummaryBinding tripBlock;
    public AppCompatTextView tripStatus;
    public TripHeaderBinding wishesBlock;

    public ActiveTripBinding(LinearLayoutCompat sheetRoot, DriverBlockBinding driverBlock, AppCompatTextView estimatedPickupTime, CancelTripBinding extraBlock, ConstraintLayout headerLayout, View headerMeasure, MotionLayout motionLayout, InfoBlockBinding paymentBlock, NestedScrollView scrollView, TripSummaryBinding tripBlock, AppCompatTextView tripStatus, TripHeaderBinding wishesBlock) {
        // One null per rent argument, so every final rent field, the aliases included, is null
        // before the sheet views are stored.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.sheetRoot = sheetRoot;
        this.driverBlock = driverBlock;
        this.estimatedPickupTime = estimatedPickupTime;
        this.extraBlock = extraBlock;
        this.headerLayout = headerLayout;
        this.headerMeasure = headerMeasure;
        this.motionLayout = motionLayout;
        this.paymentBlock = paymentBlock;
        this.scrollView = scrollView;
        this.tripBlock = tripBlock;
        this.tripStatus = tripStatus;
        this.wishesBlock = wishesBlock;
    }

    @Override
    public View getRoot() {
        // In the sheet variant root is null, so sheetRoot is returned; in the rent variant
        // sheetRoot was never set, so a null root gives null. Code that needs the concrete layout
        // type must read its variant's own field.
        return root != null ? root : sheetRoot;
    }
}
