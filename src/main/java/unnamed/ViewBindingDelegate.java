/*
 * Builds a view-binding object for one of eleven fragment layouts on first read and caches it. An
 * integer screen number, fixed at construction, picks the layout. The constructor pairs that
 * number with a lifecycle observer that is given this delegate. getValue and the property-delegate
 * read both call createBinding. createBinding returns the cached binding, or finds each required
 * child view by resource id, groups some into nested bindings, adds the observer to the fragment's
 * view lifecycle and stores the result. A missing view throws a NullPointerException that names
 * its resource, and nothing is cached.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputEditText;
import com.mapbox.maps.MapView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

import tech.quabelia.client.core.views.searchAddress.SearchAddressList;
import tech.quabelia.client.core.widgets.CheckboxView;
import tech.quabelia.client.core.widgets.SelectableButton;
import tech.quabelia.client.trip.fragments.activeTrip.ActiveTripFragment$special$$inlined$viewBindings$1$1;
import tech.quabelia.client.trip.fragments.rent.RentFragment$special$$inlined$viewBindings$1$1;
import tech.quabelia.client.trip.fragments.ride.RideFragment$special$$inlined$viewBindings$1$1;
import tech.quabelia.client.trip.fragments.searchDriver.SearchDriverFragment$special$$inlined$viewBindings$1$1;
import tech.quabelia.client.trip.fragments.selectCarClass.SelectCarClassFragment$special$$inlined$viewBindings$1$1;
import tech.quabelia.client.trip.fragments.selectRentDate.SelectRentDateFragment$special$$inlined$viewBindings$1$1;
import tech.quabelia.core.ui.DateTimePicker;
import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.core.ui.UserRatingView;
import tech.quabelia.map.mapbox.MapboxBaseFragment$special$$inlined$viewBindings$1$1;
import tech.quabelia.ordermanagement.fragments.offline.OfflineFragment$special$$inlined$viewBindings$1$1;
import tech.quabelia.ordermanagement.fragments.order.OrderFragment$special$$inlined$viewBindings$1$1;
import tech.quabelia.ordermanagement.fragments.ordersList.OrdersListFragment$special$$inlined$viewBindings$1$1;
import tech.quabelia.ordermanagement.views.CircularProgressView;
import tech.quabelia.ordermanagement.views.EstimateView;
import tech.quabelia.ordermanagement.views.SlideView;
import tech.quabelia.tutorial.tutorial.TutorialFragment$special$$inlined$viewBindings$1$1;

/**
 * Lazily binds the view of a fragment for the screen selected by {@code screenId}
 * and registers an observer on the fragment's view lifecycle once bound.
 */
public final class ViewBindingDelegate<T> implements Lazy {
    /**
     * Fragment whose view is bound. createBinding takes the layout root from its requireView() and
     * the lifecycle to observe from its getViewLifecycleOwner(). Outside the period between the
     * fragment creating and destroying its view, those calls throw IllegalStateException, so a
     * build works only inside it. Every constructor branch stores the same argument here. No null
     * check happens here, so a null fragment fails only at the first createBinding call that gets
     * past the cache check.
     */
    public final Fragment fragment;
    /**
     * Cache for the built binding. It is null until a createBinding call completes; after that
     * every call returns it from the check at the top of its case, with no lookups. A build that
     * throws never reaches the assignment, so the field stays null and the next read repeats every
     * lookup from the start. isInitialized reports only whether this field is non-null. The field
     * is public and mutable, and the observer holds a reference to this delegate. If anything sets
     * it back to null, the next read builds a new binding from the fragment's current view.
     */
    public ViewBinding binding;
    /**
     * Observer created once in the constructor and added to the fragment's view lifecycle each
     * time createBinding stores a new binding. The same instance is reused for every build. A
     * LifecycleRegistry that already holds it ignores a repeated add. A recreated view has a new
     * lifecycle, and the observer reaches it only through another build, which happens only if
     * binding has been cleared in between.
     */
    public final LifecycleObserver lifecycleObserver;

    /**
     * Selects the screen in both big switches, and their case sets differ. The constructor lists 1
     * to 10 and sends every other value, 0 included, to its default. createBinding lists 0 to 9
     * and sends every other value, 10 included, to its default. Worked pairs: 3 gives a
     * SearchDriverFragment$special$$inlined$viewBindings$1$1 observer and a RootViewBinding. 0
     * gives an ActiveTripFragment$special$$inlined$viewBindings$1$1 observer and an
     * ActiveTripBinding. 10 gives a TutorialFragment$special$$inlined$viewBindings$1$1 observer
     * and a FragmentTutorialBinding.
     */
    public final int screenId;

    /**
     * Stores the fragment and the screen number and creates the observer, touching no views. It
     * can therefore run as a property initializer before the fragment has a view; all view work
     * waits for the first read. The observer receives this delegate and can reach fragment,
     * binding and screenId through their public fields.
     */
    public ViewBindingDelegate(Fragment fragment, int screenId) {
        super();
        this.screenId = screenId;
        // Each branch assigns the same fragment and differs only in the observer class it creates.
        // Both fields are final, so every path through this switch, the default included, must
        // assign each of them exactly once or the constructor does not compile.
        switch (screenId) {
            case 1:
                this.fragment = fragment;
                // Screen 1. This observer is the one registered when createBinding case 1 builds a
                // SearchAddressRouteBinding.
                lifecycleObserver = new RentFragment$special$$inlined$viewBindings$1$1(this);
                // Each break is required. Falling into the next case would assign the final fields
                // a second time, which Java rejects at compile time.
                break;

            case 2:
                this.fragment = fragment;
                // Screen 2. Paired with createBinding case 2, which builds a
                // DestinationRouteBinding.
                lifecycleObserver = new RideFragment$special$$inlined$viewBindings$1$1(this);
                break;

            case 3:
                this.fragment = fragment;
                // Screen 3. Paired with createBinding case 3, which builds a RootViewBinding.
                lifecycleObserver = new SearchDriverFragment$special$$inlined$viewBindings$1$1(this);
                break;

            case 4:
                this.fragment = fragment;
                // Screen 4. Paired with createBinding case 4, which builds a
                // SelectCarClassBinding.
                lifecycleObserver = new SelectCarClassFragment$special$$inlined$viewBindings$1$1(this);
                break;

            case 5:
                this.fragment = fragment;
                // Screen 5. Paired with createBinding case 5, which builds a DatePickerBinding.
                lifecycleObserver = new SelectRentDateFragment$special$$inlined$viewBindings$1$1(this);
                break;

            case 6:
                this.fragment = fragment;
                // Screen 6. Paired with createBinding case 6, which wraps the root MapView in a
                // MapViewHolder.
                lifecycleObserver = new MapboxBaseFragment$special$$inlined$viewBindings$1$1(this);
                break;

            case 7:
                this.fragment = fragment;
                // Screen 7. Paired with createBinding case 7, which builds an EarningsBinding.
                lifecycleObserver = new OfflineFragment$special$$inlined$viewBindings$1$1(this);
                break;

            case 8:
                this.fragment = fragment;
                // Screen 8. Paired with createBinding case 8, which builds an OrderBinding.
                lifecycleObserver = new OrderFragment$special$$inlined$viewBindings$1$1(this);
                break;

            case 9:
                this.fragment = fragment;
                // Screen 9. Paired with createBinding case 9, which builds an OrdersListBinding.
                lifecycleObserver = new OrdersListFragment$special$$inlined$viewBindings$1$1(this);
                break;

            case 10:
                this.fragment = fragment;
                // Screen 10 has no case of its own in createBinding. It reaches that switch's
                // default, which builds a FragmentTutorialBinding.
                lifecycleObserver = new TutorialFragment$special$$inlined$viewBindings$1$1(this);
                break;

            default:
                this.fragment = fragment;
                // Every value not listed above lands here, 0 included. For 0, createBinding's case
                // 0 builds the ActiveTripBinding.
                lifecycleObserver = new ActiveTripFragment$special$$inlined$viewBindings$1$1(this);
                break;
        }
    }

    /**
     * Returns the cached binding if there is one; otherwise it builds the one for screenId. Each
     * case has the same shape: read the root with requireView(), find each required view by id
     * through ViewFinder.find, and test each result for null before going deeper. It then wraps
     * some containers in nested bindings, creates the top-level binding, adds the observer, caches
     * the binding and returns it. Every case ends in a return or a throw, so no case falls into
     * the next. A new case must keep that.
     */
    public final ViewBinding createBinding() {
        // root and id are shared by all cases. id is set just before each lookup and set again to
        // the same constant in the matching failure branch, which passes it to getResourceName for
        // the message.
        View root;
        int id;
        switch (screenId) {
            // Screen 0 builds an ActiveTripBinding from 32 lookups: 13 under root, 12 under
            // driverBlock and 7 under extraBlock. paymentBlock, tripBlock and wishesBlock go whole
            // to the bind methods of InfoBlockBinding, TripSummaryBinding and TripHeaderBinding.
            // driverBlock and extraBlock are bound child by child in this case.
            case 0:
                // The cache check comes first. Once a binding exists, no requireView call or
                // lookup happens. A read after the view is destroyed still returns the old binding
                // from here without touching the fragment.
                ViewBinding binding = this.binding;
                if (binding != null)
                    return binding;
                // requireView throws IllegalStateException when the fragment has no view, so a
                // read that comes too early fails here, before any lookup.
                root = this.fragment.requireView();
                // driverBlock is found under root. Its twelve children below are looked up with
                // driverBlock, not root, as the container argument.
                id = TripIds.driverBlock;
                View driverBlock = ViewFinder.find(id, root);
                if (driverBlock != null) {
                    id = TripIds.bottomMargin;
                    // TripIds.bottomMargin is also looked up in cases 3 and 5, with root as the
                    // container there. In this case the container is driverBlock.
                    View bottomMarginView = ViewFinder.find(id, driverBlock);
                    if (bottomMarginView != null) {
                        id = TripIds.buttonGuideline;
                        // A null result passes this cast, because Java lets null be cast to any
                        // reference type, and is then caught by the null test. A non-null view of
                        // another type throws ClassCastException here instead of the missing-view
                        // NullPointerException.
                        Guideline buttonsGuideline = (Guideline) ViewFinder.find(id, driverBlock);
                        if (buttonsGuideline != null) {
                            id = TripIds.callButton;
                            LoadingButton callButton = (LoadingButton) ViewFinder.find(id, driverBlock);
                            if (callButton != null) {
                                id = TripIds.carImage;
                                // The view at TripIds.carImage must be a UserRatingView, the same
                                // type required at TripIds.userRating. The variable's name does
                                // not change what the cast demands.
                                UserRatingView carImage = (UserRatingView) ViewFinder.find(id, driverBlock);
                                if (carImage != null) {
                                    id = TripIds.carInfoTextView;
                                    AppCompatTextView carInfoTextView = (AppCompatTextView) ViewFinder.find(id, driverBlock);
                                    if (carInfoTextView != null) {
                                        id = TripIds.chatButton;
                                        // callButton and chatButton are both LoadingButton.
                                        // Lookups run in a fixed order, so if both are missing the
                                        // message names callButton, the first to fail.
                                        LoadingButton chatButton = (LoadingButton) ViewFinder.find(id, driverBlock);
                                        if (chatButton != null) {
                                            id = TripIds.checkboxView;
                                            CheckboxView checkboxView = (CheckboxView) ViewFinder.find(id, driverBlock);
                                            if (checkboxView != null) {
                                                id = TripIds.driverName;
                                                AppCompatTextView driverName = (AppCompatTextView) ViewFinder.find(id, driverBlock);
                                                if (driverName != null) {
                                                    id = TripIds.driverSectionMeasure;
                                                    // driverSectionMeasure is kept as a plain View with
                                                    // no cast. It only has to exist.
                                                    View driverSectionMeasureView = ViewFinder.find(id, driverBlock);
                                                    if (driverSectionMeasureView != null) {
                                                        id = TripIds.driverTitle;
                                                        AppCompatTextView driverTitle = (AppCompatTextView) ViewFinder.find(id, driverBlock);
                                                        if (driverTitle != null) {
                                                            id = TripIds.licensePlate;
                                                            AppCompatTextView licensePlate = (AppCompatTextView) ViewFinder.find(id, driverBlock);
                                                            if (licensePlate != null) {
                                                                id = TripIds.userRating;
                                                                // userRating is the last child of driverBlock.
                                                                // Reaching it means the eleven siblings were found,
                                                                // and a failure here discards all of them.
                                                                UserRatingView userRating = (UserRatingView) ViewFinder.find(id, driverBlock);
                                                                if (userRating != null) {
                                                                    // DriverBlockBinding is built only after all twelve
                                                                    // children are found. The driverBlock container is
                                                                    // cast to ConstraintLayout as its root, so that view
                                                                    // must be a ConstraintLayout. The twelve children
                                                                    // follow it in the order they were looked up.
                                                                    DriverBlockBinding driverBlock1 = new DriverBlockBinding((ConstraintLayout) driverBlock, bottomMarginView, buttonsGuideline, callButton, carImage, carInfoTextView, chatButton, checkboxView, driverName, driverSectionMeasureView, driverTitle, licensePlate, userRating);
                                                                    // Lookups go back to root after the driver block.
                                                                    // estimatedPickupTime is searched with root as the
                                                                    // container, not driverBlock.
                                                                    id = TripIds.estimatedPickupTime;
                                                                    AppCompatTextView estimatedPickupTime = (AppCompatTextView) ViewFinder.find(id, root);
                                                                    if (estimatedPickupTime != null) {
                                                                        id = TripIds.extraBlock;
                                                                        // extraBlock is found under root, and its seven
                                                                        // children are searched under it. The resulting
                                                                        // binding goes into the variable infoBlock1 and
                                                                        // fills the CancelTripBinding parameter of
                                                                        // ActiveTripBinding.
                                                                        View infoBlockView = ViewFinder.find(id, root);
                                                                        if (infoBlockView != null) {
                                                                            id = TripIds.cancelTripGroup;
                                                                            // Group is a ConstraintLayout helper that is still a
                                                                            // View, so it can be found and cast like the others.
                                                                            // Both cancelTripGroup and shareTripGroup are
                                                                            // required.
                                                                            Group cancelTripGroup = (Group) ViewFinder.find(id, infoBlockView);
                                                                            if (cancelTripGroup != null) {
                                                                                id = TripIds.cancelTripIcon;
                                                                                AppCompatImageView cancelTripIcon = (AppCompatImageView) ViewFinder.find(id, infoBlockView);
                                                                                if (cancelTripIcon != null) {
                                                                                    id = TripIds.cancelTripText;
                                                                                    AppCompatTextView cancelTripText = (AppCompatTextView) ViewFinder.find(id, infoBlockView);
                                                                                    if (cancelTripText != null) {
                                                                                        id = TripIds.shareTripGroup;
                                                                                        Group shareTripGroup = (Group) ViewFinder.find(id, infoBlockView);
                                                                                        if (shareTripGroup != null) {
                                                                                            id = TripIds.shareTripIcon;
                                                                                            AppCompatImageView shareTripIcon = (AppCompatImageView) ViewFinder.find(id, infoBlockView);
                                                                                            if (shareTripIcon != null) {
                                                                                                id = TripIds.shareTripSubtitle;
                                                                                                // shareTripSubtitle is found before shareTripTitle.
                                                                                                // If both are missing, the message names
                                                                                                // shareTripSubtitle.
                                                                                                AppCompatTextView shareTripSubtitle = (AppCompatTextView) ViewFinder.find(id, infoBlockView);
                                                                                                if (shareTripSubtitle != null) {
                                                                                                    id = TripIds.shareTripTitle;
                                                                                                    AppCompatTextView shareTripTitle = (AppCompatTextView) ViewFinder.find(id, infoBlockView);
                                                                                                    if (shareTripTitle != null) {
                                                                                                        // CancelTripBinding takes the extraBlock container,
                                                                                                        // cast to ConstraintLayout, followed by its seven
                                                                                                        // children in lookup order.
                                                                                                        CancelTripBinding infoBlock1 = new CancelTripBinding((ConstraintLayout) infoBlockView, cancelTripGroup, cancelTripIcon, cancelTripText, shareTripGroup, shareTripIcon, shareTripSubtitle, shareTripTitle, 2);
                                                                                                        id = TripIds.header;
                                                                                                        // header carries a ConstraintLayout cast, while
                                                                                                        // headerMeasure and margin are kept as plain Views
                                                                                                        // with no type requirement.
                                                                                                        ConstraintLayout headerView = (ConstraintLayout) ViewFinder.find(id, root);
                                                                                                        if (headerView != null) {
                                                                                                            id = TripIds.headerMeasure;
                                                                                                            View headerMeasure = ViewFinder.find(id, root);
                                                                                                            if (headerMeasure != null) {
                                                                                                                id = TripIds.margin;
                                                                                                                View margin = ViewFinder.find(id, root);
                                                                                                                if (margin != null) {
                                                                                                                    id = TripIds.motionLayout;
                                                                                                                    // motionLayout is a child found under root in this
                                                                                                                    // case. Cases 1, 2 and 4 instead cast the root view
                                                                                                                    // itself to MotionLayout.
                                                                                                                    MotionLayout motionLayout = (MotionLayout) ViewFinder.find(id, root);
                                                                                                                    if (motionLayout != null) {
                                                                                                                        id = TripIds.paymentBlock;
                                                                                                                        // The paymentBlock container goes to
                                                                                                                        // InfoBlockBinding.bind. Case 3 binds the same id
                                                                                                                        // the same way, while case 8 builds an
                                                                                                                        // InfoBlockBinding with its constructor from the
                                                                                                                        // children of topContent.
                                                                                                                        View infoBlockView1 = ViewFinder.find(id, root);
                                                                                                                        if (infoBlockView1 != null) {
                                                                                                                            InfoBlockBinding infoBlock2 = InfoBlockBinding.bind(infoBlockView1);
                                                                                                                            // A missing pullBottomSheet ends the whole build,
                                                                                                                            // just as a missing bound view does.
                                                                                                                            id = TripIds.pullBottomSheet;
                                                                                                                            View pullBottomSheetObjectId = ViewFinder.find(id, root);
                                                                                                                            if (pullBottomSheetObjectId != null) {
                                                                                                                                id = TripIds.scrollView;
                                                                                                                                // scrollView must be an androidx NestedScrollView.
                                                                                                                                // Case 3 requires the same id with the same type.
                                                                                                                                NestedScrollView scrollView1 = (NestedScrollView) ViewFinder.find(id, root);
                                                                                                                                if (scrollView1 != null) {
                                                                                                                                    id = TripIds.tripBlock;
                                                                                                                                    View tripBlockView = ViewFinder.find(id, root);
                                                                                                                                    if (tripBlockView != null) {
                                                                                                                                        // tripBlock goes through TripSummaryBinding.bind,
                                                                                                                                        // the same call case 3 makes for its own tripBlock.
                                                                                                                                        TripSummaryBinding tripBlock = TripSummaryBinding.bind(tripBlockView);
                                                                                                                                        id = TripIds.tripStatus;
                                                                                                                                        AppCompatTextView tripStatus = (AppCompatTextView) ViewFinder.find(id, root);
                                                                                                                                        if (tripStatus != null) {
                                                                                                                                            id = TripIds.wishesBlock;
                                                                                                                                            View wishesBlockView = ViewFinder.find(id, root);
                                                                                                                                            if (wishesBlockView != null) {
                                                                                                                                                // The view found at TripIds.wishesBlock is bound as
                                                                                                                                                // a TripHeaderBinding. Case 3 does the same for the
                                                                                                                                                // same id.
                                                                                                                                                TripHeaderBinding wishesBlock = TripHeaderBinding.bind(wishesBlockView);
                                                                                                                                                // The root is cast to LinearLayoutCompat, so screen
                                                                                                                                                // 0's layout must have that type at the top. The
                                                                                                                                                // eleven arguments after the root are two bindings
                                                                                                                                                // built in this case, three from bind calls, and six
                                                                                                                                                // views found above, in lookup order.
                                                                                                                                                ActiveTripBinding tsBindImpl = new ActiveTripBinding((LinearLayoutCompat) root, driverBlock1,
                                                                                                                                                        estimatedPickupTime, infoBlock1, headerView, headerMeasure,
                                                                                                                                                        motionLayout, infoBlock2, scrollView1, tripBlock,
                                                                                                                                                        tripStatus, wishesBlock);
                                                                                                                                                // The observer is added before the binding is
                                                                                                                                                // cached. LifecycleRegistry brings a newly added
                                                                                                                                                // observer up to the current state inside
                                                                                                                                                // addObserver, so any callback it gets during this
                                                                                                                                                // call still sees binding unchanged, which is null
                                                                                                                                                // on a first build. If addObserver throws, the field
                                                                                                                                                // is never set and the next read builds again.
                                                                                                                                                this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(this.lifecycleObserver);
                                                                                                                                                // Storing here makes every later call return this
                                                                                                                                                // same instance from the cache check at the top of
                                                                                                                                                // the case.
                                                                                                                                                this.binding = tsBindImpl;
                                                                                                                                                return tsBindImpl;
                                                                                                                                            } else {
                                                                                                                                                // Each failure branch sets the id again, turns it
                                                                                                                                                // into a resource name in Android's
                                                                                                                                                // package:type/entry form, and appends that name to
                                                                                                                                                // the fixed prefix as the NullPointerException
                                                                                                                                                // message. If the id has no resource entry,
                                                                                                                                                // getResourceName throws Resources.NotFoundException
                                                                                                                                                // instead, and that exception reaches the caller.
                                                                                                                                                id = TripIds.wishesBlock;
                                                                                                                                                String resourceName = root.getResources().getResourceName(id);
                                                                                                                                                String message = "Missing required view with ID: ";
                                                                                                                                                // Nothing has been cached or registered on this
                                                                                                                                                // path, so the views found so far are dropped with
                                                                                                                                                // no cleanup.
                                                                                                                                                throw new NullPointerException(message.concat(resourceName));
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            id = TripIds.tripStatus;
                                                                                                                                            String resourceName = root.getResources().getResourceName(id);
                                                                                                                                            String message = "Missing required view with ID: ";
                                                                                                                                            throw new NullPointerException(message.concat(resourceName));
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = TripIds.tripBlock;
                                                                                                                                        String resourceName = root.getResources().getResourceName(id);
                                                                                                                                        String message = "Missing required view with ID: ";
                                                                                                                                        throw new NullPointerException(message.concat(resourceName));
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    id = TripIds.scrollView;
                                                                                                                                    String resourceName = root.getResources().getResourceName(id);
                                                                                                                                    String message = "Missing required view with ID: ";
                                                                                                                                    throw new NullPointerException(message.concat(resourceName));
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                id = TripIds.pullBottomSheet;
                                                                                                                                String resourceName = root.getResources().getResourceName(id);
                                                                                                                                String message = "Missing required view with ID: ";
                                                                                                                                throw new NullPointerException(message.concat(resourceName));
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            id = TripIds.paymentBlock;
                                                                                                                            String resourceName = root.getResources().getResourceName(id);
                                                                                                                            String message = "Missing required view with ID: ";
                                                                                                                            throw new NullPointerException(message.concat(resourceName));
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id = TripIds.motionLayout;
                                                                                                                        String resourceName = root.getResources().getResourceName(id);
                                                                                                                        String message = "Missing required view with ID: ";
                                                                                                                        throw new NullPointerException(message.concat(resourceName));
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = TripIds.margin;
                                                                                                                    String resourceName = root.getResources().getResourceName(id);
                                                                                                                    String message = "Missing required view with ID: ";
                                                                                                                    throw new NullPointerException(message.concat(resourceName));
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = TripIds.headerMeasure;
                                                                                                                String resourceName = root.getResources().getResourceName(id);
                                                                                                                String message = "Missing required view with ID: ";
                                                                                                                throw new NullPointerException(message.concat(resourceName));
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = TripIds.header;
                                                                                                            String resourceName = root.getResources().getResourceName(id);
                                                                                                            String message = "Missing required view with ID: ";
                                                                                                            throw new NullPointerException(message.concat(resourceName));
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = TripIds.shareTripTitle;
                                                                                                        // Failures inside extraBlock take their Resources
                                                                                                        // from infoBlockView, the container that was
                                                                                                        // searched, while failures at root level use root.
                                                                                                        String resourceName = infoBlockView.getResources().getResourceName(id);
                                                                                                        String message = "Missing required view with ID: ";
                                                                                                        throw new NullPointerException(message.concat(resourceName));
                                                                                                    }
                                                                                                } else {
                                                                                                    id = TripIds.shareTripSubtitle;
                                                                                                    String resourceName = infoBlockView.getResources().getResourceName(id);
                                                                                                    String message = "Missing required view with ID: ";
                                                                                                    throw new NullPointerException(message.concat(resourceName));
                                                                                                }
                                                                                            } else {
                                                                                                id = TripIds.shareTripIcon;
                                                                                                String resourceName = infoBlockView.getResources().getResourceName(id);
                                                                                                String message = "Missing required view with ID: ";
                                                                                                throw new NullPointerException(message.concat(resourceName));
                                                                                            }
                                                                                        } else {
                                                                                            id = TripIds.shareTripGroup;
                                                                                            String resourceName = infoBlockView.getResources().getResourceName(id);
                                                                                            String message = "Missing required view with ID: ";
                                                                                            throw new NullPointerException(message.concat(resourceName));
                                                                                        }
                                                                                    } else {
                                                                                        id = TripIds.cancelTripText;
                                                                                        String resourceName = infoBlockView.getResources().getResourceName(id);
                                                                                        String message = "Missing required view with ID: ";
                                                                                        throw new NullPointerException(message.concat(resourceName));
                                                                                    }
                                                                                } else {
                                                                                    id = TripIds.cancelTripIcon;
                                                                                    String resourceName = infoBlockView.getResources().getResourceName(id);
                                                                                    String message = "Missing required view with ID: ";
                                                                                    throw new NullPointerException(message.concat(resourceName));
                                                                                }
                                                                            } else {
                                                                                // cancelTripGroup is the first child of extraBlock.
                                                                                // By this point the DriverBlockBinding and
                                                                                // estimatedPickupTime already exist, and a throw
                                                                                // here discards them.
                                                                                id = TripIds.cancelTripGroup;
                                                                                String resourceName = infoBlockView.getResources().getResourceName(id);
                                                                                String message = "Missing required view with ID: ";
                                                                                throw new NullPointerException(message.concat(resourceName));
                                                                            }
                                                                        } else {
                                                                            // A missing extraBlock also throws away the
                                                                            // DriverBlockBinding built just before it.
                                                                            id = TripIds.extraBlock;
                                                                            String resourceName = root.getResources().getResourceName(id);
                                                                            String message = "Missing required view with ID: ";
                                                                            throw new NullPointerException(message.concat(resourceName));
                                                                        }
                                                                    } else {
                                                                        id = TripIds.estimatedPickupTime;
                                                                        String resourceName = root.getResources().getResourceName(id);
                                                                        String message = "Missing required view with ID: ";
                                                                        throw new NullPointerException(message.concat(resourceName));
                                                                    }
                                                                } else {
                                                                    // userRating fails at the deepest point of the
                                                                    // driver block. The message comes from driverBlock's
                                                                    // Resources.
                                                                    id = TripIds.userRating;
                                                                    String resourceName = driverBlock.getResources().getResourceName(id);
                                                                    String message = "Missing required view with ID: ";
                                                                    throw new NullPointerException(message.concat(resourceName));
                                                                }
                                                            } else {
                                                                id = TripIds.licensePlate;
                                                                String resourceName = driverBlock.getResources().getResourceName(id);
                                                                String message = "Missing required view with ID: ";
                                                                throw new NullPointerException(message.concat(resourceName));
                                                            }
                                                        } else {
                                                            id = TripIds.driverTitle;
                                                            String resourceName = driverBlock.getResources().getResourceName(id);
                                                            String message = "Missing required view with ID: ";
                                                            throw new NullPointerException(message.concat(resourceName));
                                                        }
                                                    } else {
                                                        id = TripIds.driverSectionMeasure;
                                                        String resourceName = driverBlock.getResources().getResourceName(id);
                                                        String message = "Missing required view with ID: ";
                                                        throw new NullPointerException(message.concat(resourceName));
                                                    }
                                                } else {
                                                    id = TripIds.driverName;
                                                    String resourceName = driverBlock.getResources().getResourceName(id);
                                                    String message = "Missing required view with ID: ";
                                                    throw new NullPointerException(message.concat(resourceName));
                                                }
                                            } else {
                                                id = TripIds.checkboxView;
                                                String resourceName = driverBlock.getResources().getResourceName(id);
                                                String message = "Missing required view with ID: ";
                                                throw new NullPointerException(message.concat(resourceName));
                                            }
                                        } else {
                                            id = TripIds.chatButton;
                                            String resourceName = driverBlock.getResources().getResourceName(id);
                                            String message = "Missing required view with ID: ";
                                            throw new NullPointerException(message.concat(resourceName));
                                        }
                                    } else {
                                        id = TripIds.carInfoTextView;
                                        String resourceName = driverBlock.getResources().getResourceName(id);
                                        String message = "Missing required view with ID: ";
                                        throw new NullPointerException(message.concat(resourceName));
                                    }
                                } else {
                                    id = TripIds.carImage;
                                    String resourceName = driverBlock.getResources().getResourceName(id);
                                    String message = "Missing required view with ID: ";
                                    throw new NullPointerException(message.concat(resourceName));
                                }
                            } else {
                                // Example: driverBlock, bottomMargin and buttonGuideline are found
                                // but callButton is not. id is TripIds.callButton here, and the
                                // message is the prefix followed by that id's resource name.
                                id = TripIds.callButton;
                                String resourceName = driverBlock.getResources().getResourceName(id);
                                String message = "Missing required view with ID: ";
                                throw new NullPointerException(message.concat(resourceName));
                            }
                        } else {
                            id = TripIds.buttonGuideline;
                            String resourceName = driverBlock.getResources().getResourceName(id);
                            String message = "Missing required view with ID: ";
                            throw new NullPointerException(message.concat(resourceName));
                        }
                    } else {
                        id = TripIds.bottomMargin;
                        String resourceName = driverBlock.getResources().getResourceName(id);
                        String message = "Missing required view with ID: ";
                        throw new NullPointerException(message.concat(resourceName));
                    }
                } else {
                    // driverBlock is the first lookup of screen 0, so this throw happens before
                    // anything is built.
                    id = TripIds.driverBlock;
                    String resourceName = root.getResources().getResourceName(id);
                    String message = "Missing required view with ID: ";
                    throw new NullPointerException(message.concat(resourceName));
                }

            // Screen 1 builds a SearchAddressRouteBinding, and the root must be a MotionLayout.
            // routeSelection, a LinearLayout, holds addressInput, searchAddressTitle and toolbar.
            // The other views are searched under root, and tabSearch is bound through
            // AddressViewBinding.bind.
            case 1:
                // Same cache check as screen 0. Each case has its own local, but all of them read
                // the one shared field.
                ViewBinding binding2 = this.binding;
                if (binding2 != null)
                    return binding2;
                root = this.fragment.requireView();
                id = TripIds.currentLocation;
                AppCompatButton currentLocationButtonObjectId = (AppCompatButton) ViewFinder.find(id, root);
                if (currentLocationButtonObjectId != null) {
                    // guideline is read as a plain View with no cast, unlike the Guideline-typed
                    // lookups in cases 0 and 7. It only has to exist.
                    id = TripIds.guideline;
                    View guidelineObjectId = ViewFinder.find(id, root);
                    if (guidelineObjectId != null) {
                        id = TripIds.listMargin;
                        View listMarginObjectId = ViewFinder.find(id, root);
                        if (listMarginObjectId != null) {
                            // The root is cast only after currentLocation, guideline and
                            // listMargin are found. A root of another type therefore passes those
                            // three lookups and then fails here with ClassCastException, not with
                            // the missing-view message.
                            MotionLayout motionLayoutObjectId = (MotionLayout) root;
                            id = TripIds.routeSelection;
                            View routeSelectionObjectId = ViewFinder.find(id, root);
                            if (routeSelectionObjectId != null) {
                                id = TripIds.addressInput;
                                // addressInput must be a Material TextInputEditText and is
                                // searched inside routeSelection.
                                TextInputEditText addressInputObjectId = (TextInputEditText) ViewFinder.find(id, routeSelectionObjectId);
                                if (addressInputObjectId != null) {
                                    // routeSelection is cast to LinearLayout after addressInput is
                                    // found. The same reference fills two parameters of
                                    // AddressViewBinding below.
                                    LinearLayout linearLayout = (LinearLayout) routeSelectionObjectId;
                                    id = TripIds.searchAddressTitle;
                                    TextView search = (TextView) ViewFinder.find(id, routeSelectionObjectId);
                                    if (search != null) {
                                        id = TripIds.toolbar;
                                        Toolbar toolbarObjectId = (Toolbar) ViewFinder.find(id, routeSelectionObjectId);
                                        if (toolbarObjectId != null) {
                                            // This AddressViewBinding is built with the
                                            // constructor from routeSelection's children. A few
                                            // lines on, AddressViewBinding.bind builds a second
                                            // one from tabSearch, so one binding type comes from
                                            // two sources.
                                            AddressViewBinding inputs1 = new AddressViewBinding(linearLayout,
                                                    addressInputObjectId, linearLayout, search, toolbarObjectId);

                                            id = TripIds.savedAddressToggle;
                                            SelectableButton savedButtonObjectId = (SelectableButton) ViewFinder.find(id, root);
                                            if (savedButtonObjectId != null) {
                                                id = TripIds.searchAddressList;
                                                SearchAddressList searchAddressListObjectId = (SearchAddressList) ViewFinder.find(id, root);
                                                if (searchAddressListObjectId != null) {
                                                    id = TripIds.setOnMapBtn;
                                                    AppCompatButton setOnMapBtnObjectId = (AppCompatButton) ViewFinder.find(id, root);
                                                    if (setOnMapBtnObjectId != null) {
                                                        id = TripIds.tabSearch;
                                                        View tabSearchObjectId = ViewFinder.find(id, root);
                                                        if (tabSearchObjectId != null) {
                                                            // tabSearch becomes the second AddressViewBinding,
                                                            // stored in sourceEditTextObjectId, through bind
                                                            // rather than the constructor.
                                                            AddressViewBinding sourceEditTextObjectId = AddressViewBinding.bind(tabSearchObjectId);
                                                            // The root MotionLayout fills the first and fourth
                                                            // parameters. The others are currentLocation,
                                                            // listMargin, the route-input binding,
                                                            // savedAddressToggle, searchAddressList, setOnMapBtn
                                                            // and the tabSearch binding.
                                                            SearchAddressRouteBinding binding3 = new SearchAddressRouteBinding(motionLayoutObjectId, currentLocationButtonObjectId, listMarginObjectId, motionLayoutObjectId, inputs1, savedButtonObjectId, searchAddressListObjectId, setOnMapBtnObjectId, sourceEditTextObjectId);
                                                            // Registering and caching follow the same order as
                                                            // screen 0, so observer callbacks during addObserver
                                                            // see binding still null.
                                                            this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(this.lifecycleObserver);
                                                            this.binding = binding3;
                                                            return binding3;
                                                        } else {
                                                            id = TripIds.tabSearch;
                                                            String resourceName = root.getResources().getResourceName(id);
                                                            String message = "Missing required view with ID: ";
                                                            throw new NullPointerException(message.concat(resourceName));
                                                        }
                                                    } else {
                                                        id = TripIds.setOnMapBtn;
                                                        String resourceName = root.getResources().getResourceName(id);
                                                        String message = "Missing required view with ID: ";
                                                        throw new NullPointerException(message.concat(resourceName));
                                                    }
                                                } else {
                                                    id = TripIds.searchAddressList;
                                                    String resourceName = root.getResources().getResourceName(id);
                                                    String message = "Missing required view with ID: ";
                                                    throw new NullPointerException(message.concat(resourceName));
                                                }
                                            } else {
                                                id = TripIds.savedAddressToggle;
                                                String resourceName = root.getResources().getResourceName(id);
                                                String message = "Missing required view with ID: ";
                                                throw new NullPointerException(message.concat(resourceName));
                                            }
                                        } else {
                                            id = TripIds.toolbar;
                                            String resourceName = routeSelectionObjectId.getResources().getResourceName(id);
                                            String message = "Missing required view with ID: ";
                                            throw new NullPointerException(message.concat(resourceName));
                                        }
                                    } else {
                                        id = TripIds.searchAddressTitle;
                                        String resourceName = routeSelectionObjectId.getResources().getResourceName(id);
                                        String message = "Missing required view with ID: ";
                                        throw new NullPointerException(message.concat(resourceName));
                                    }
                                } else {
                                    // Failures inside routeSelection use routeSelectionObjectId's
                                    // Resources. addressInput is the first of its three children
                                    // to be checked.
                                    id = TripIds.addressInput;
                                    String resourceName = routeSelectionObjectId.getResources().getResourceName(id);
                                    String message = "Missing required view with ID: ";
                                    throw new NullPointerException(message.concat(resourceName));
                                }
                            } else {
                                id = TripIds.routeSelection;
                                String resourceName = root.getResources().getResourceName(id);
                                String message = "Missing required view with ID: ";
                                throw new NullPointerException(message.concat(resourceName));
                            }
                        } else {
                            id = TripIds.listMargin;
                            String resourceName = root.getResources().getResourceName(id);
                            String message = "Missing required view with ID: ";
                            throw new NullPointerException(message.concat(resourceName));
                        }
                    } else {
                        id = TripIds.guideline;
                        String resourceName = root.getResources().getResourceName(id);
                        String message = "Missing required view with ID: ";
                        throw new NullPointerException(message.concat(resourceName));
                    }
                } else {
                    // currentLocation is the first lookup of screen 1, so nothing has been built
                    // when it fails.
                    id = TripIds.currentLocation;
                    String resourceName = root.getResources().getResourceName(id);
                    String message = "Missing required view with ID: ";
                    throw new NullPointerException(message.concat(resourceName));
                }

            // Screen 2 has the same outer views as screen 1: currentLocation, guideline,
            // listMargin, a MotionLayout root, savedAddressToggle, searchAddressList, setOnMapBtn
            // and tabSearch. Here routeSelection holds eight children that are bound into a
            // SearchInputsBinding, and the result is a DestinationRouteBinding.
            case 2:
                ViewBinding binding4 = this.binding;
                if (binding4 != null)
                    return binding4;
                root = this.fragment.requireView();
                id = TripIds.currentLocation;
                AppCompatButton currentLocationButton = (AppCompatButton) ViewFinder.find(id, root);
                if (currentLocationButton != null) {
                    id = TripIds.guideline;
                    View guidelineObjectId = ViewFinder.find(id, root);
                    if (guidelineObjectId != null) {
                        id = TripIds.listMargin;
                        View listMarginObjectId = ViewFinder.find(id, root);
                        if (listMarginObjectId != null) {
                            MotionLayout motionLayoutObjectId = (MotionLayout) root;
                            id = TripIds.routeSelection;
                            View routeSelectionObjectId = ViewFinder.find(id, root);
                            if (routeSelectionObjectId != null) {
                                id = TripIds.destinationField;
                                // destinationField is cast to EditText, which TextInputEditText
                                // extends, so any EditText subclass passes here.
                                EditText destinationFieldObjectId = (EditText) ViewFinder.find(id, routeSelectionObjectId);
                                if (destinationFieldObjectId != null) {
                                    id = TripIds.destinationIndicator;
                                    AppCompatImageView destinationIndicatorObjectId = (AppCompatImageView) ViewFinder.find(id, routeSelectionObjectId);
                                    if (destinationIndicatorObjectId != null) {
                                        // routeSelection is cast to LinearLayout after its first
                                        // two children are found. As in screen 1, this reference
                                        // fills two parameters of the input binding.
                                        LinearLayout linearLayout = (LinearLayout) routeSelectionObjectId;
                                        id = TripIds.pickupField;
                                        // pickupField is looked up after the two destination
                                        // views. If both fields are missing, the message names
                                        // destinationField.
                                        EditText pickupFieldObjectId = (EditText) ViewFinder.find(id, routeSelectionObjectId);
                                        if (pickupFieldObjectId != null) {
                                            id = TripIds.pickupIndicator;
                                            AppCompatImageView pickupIndicatorObjectId = (AppCompatImageView) ViewFinder.find(id, routeSelectionObjectId);
                                            if (pickupIndicatorObjectId != null) {
                                                id = TripIds.searchAddressTitle;
                                                TextView searchAddressTitleObjectId = (TextView) ViewFinder.find(id, routeSelectionObjectId);
                                                if (searchAddressTitleObjectId != null) {
                                                    id = TripIds.searchInputsLayout;
                                                    LinearLayout searchInputsLayoutObjectId = (LinearLayout) ViewFinder.find(id, routeSelectionObjectId);
                                                    if (searchInputsLayoutObjectId != null) {
                                                        id = TripIds.switchFieldsButton;
                                                        // switchFieldsButton is cast to the platform
                                                        // ImageButton, so an AppCompatImageButton, which
                                                        // extends it, also passes.
                                                        ImageButton switchFieldsButtonObjectId = (ImageButton) ViewFinder.find(id, routeSelectionObjectId);
                                                        if (switchFieldsButtonObjectId != null) {
                                                            id = TripIds.toolbar;
                                                            Toolbar toolbarObjectId = (Toolbar) ViewFinder.find(id, routeSelectionObjectId);
                                                            if (toolbarObjectId != null) {
                                                                // SearchInputsBinding takes the routeSelection
                                                                // LinearLayout first and again as the fourth
                                                                // argument, after destinationIndicator. The rest of
                                                                // its children follow in lookup order.
                                                                SearchInputsBinding inputs = new SearchInputsBinding(linearLayout, destinationFieldObjectId, destinationIndicatorObjectId, linearLayout, pickupFieldObjectId, pickupIndicatorObjectId, searchAddressTitleObjectId, searchInputsLayoutObjectId, switchFieldsButtonObjectId, toolbarObjectId);
                                                                id = TripIds.savedAddressToggle;
                                                                SelectableButton savedButtonObjectId = (SelectableButton) ViewFinder.find(id, root);
                                                                if (savedButtonObjectId != null) {
                                                                    id = TripIds.searchAddressList;
                                                                    SearchAddressList searchAddressListObjectId = (SearchAddressList) ViewFinder.find(id, root);
                                                                    if (searchAddressListObjectId != null) {
                                                                        id = TripIds.setOnMapBtn;
                                                                        AppCompatButton setOnMapBtnObjectId = (AppCompatButton) ViewFinder.find(id, root);
                                                                        if (setOnMapBtnObjectId != null) {
                                                                            id = TripIds.tabSearch;
                                                                            View tabSearchObjectId = ViewFinder.find(id, root);
                                                                            if (tabSearchObjectId != null) {
                                                                                AddressViewBinding sourceEditTextObjectId = AddressViewBinding.bind(tabSearchObjectId);
                                                                                // DestinationRouteBinding takes the same argument
                                                                                // layout as SearchAddressRouteBinding in screen 1,
                                                                                // with the SearchInputsBinding in the input slot
                                                                                // where screen 1 passes an AddressViewBinding.
                                                                                DestinationRouteBinding binding5 = new DestinationRouteBinding(motionLayoutObjectId, currentLocationButton, listMarginObjectId, motionLayoutObjectId, inputs, savedButtonObjectId, searchAddressListObjectId, setOnMapBtnObjectId, sourceEditTextObjectId);
                                                                                this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(this.lifecycleObserver);
                                                                                this.binding = binding5;
                                                                                return binding5;
                                                                            } else {
                                                                                id = TripIds.tabSearch;
                                                                                String resourceName = root.getResources().getResourceName(id);
                                                                                String message = "Missing required view with ID: ";
                                                                                throw new NullPointerException(message.concat(resourceName));
                                                                            }
                                                                        } else {
                                                                            id = TripIds.setOnMapBtn;
                                                                            String resourceName = root.getResources().getResourceName(id);
                                                                            String message = "Missing required view with ID: ";
                                                                            throw new NullPointerException(message.concat(resourceName));
                                                                        }
                                                                    } else {
                                                                        id = TripIds.searchAddressList;
                                                                        String resourceName = root.getResources().getResourceName(id);
                                                                        String message = "Missing required view with ID: ";
                                                                        throw new NullPointerException(message.concat(resourceName));
                                                                    }
                                                                } else {
                                                                    id = TripIds.savedAddressToggle;
                                                                    String resourceName = root.getResources().getResourceName(id);
                                                                    String message = "Missing required view with ID: ";
                                                                    throw new NullPointerException(message.concat(resourceName));
                                                                }
                                                            } else {
                                                                id = TripIds.toolbar;
                                                                String resourceName = routeSelectionObjectId.getResources().getResourceName(id);
                                                                String message = "Missing required view with ID: ";
                                                                throw new NullPointerException(message.concat(resourceName));
                                                            }
                                                        } else {
                                                            id = TripIds.switchFieldsButton;
                                                            String resourceName = routeSelectionObjectId.getResources().getResourceName(id);
                                                            String message = "Missing required view with ID: ";
                                                            throw new NullPointerException(message.concat(resourceName));
                                                        }
                                                    } else {
                                                        id = TripIds.searchInputsLayout;
                                                        String resourceName = routeSelectionObjectId.getResources().getResourceName(id);
                                                        String message = "Missing required view with ID: ";
                                                        throw new NullPointerException(message.concat(resourceName));
                                                    }
                                                } else {
                                                    id = TripIds.searchAddressTitle;
                                                    String resourceName = routeSelectionObjectId.getResources().getResourceName(id);
                                                    String message = "Missing required view with ID: ";
                                                    throw new NullPointerException(message.concat(resourceName));
                                                }
                                            } else {
                                                id = TripIds.pickupIndicator;
                                                String resourceName = routeSelectionObjectId.getResources().getResourceName(id);
                                                String message = "Missing required view with ID: ";
                                                throw new NullPointerException(message.concat(resourceName));
                                            }
                                        } else {
                                            id = TripIds.pickupField;
                                            String resourceName = routeSelectionObjectId.getResources().getResourceName(id);
                                            String message = "Missing required view with ID: ";
                                            throw new NullPointerException(message.concat(resourceName));
                                        }
                                    } else {
                                        id = TripIds.destinationIndicator;
                                        String resourceName = routeSelectionObjectId.getResources().getResourceName(id);
                                        String message = "Missing required view with ID: ";
                                        throw new NullPointerException(message.concat(resourceName));
                                    }
                                } else {
                                    // destinationField is the first child checked inside
                                    // routeSelection, so this is the earliest failure inside that
                                    // container.
                                    id = TripIds.destinationField;
                                    String resourceName = routeSelectionObjectId.getResources().getResourceName(id);
                                    String message = "Missing required view with ID: ";
                                    throw new NullPointerException(message.concat(resourceName));
                                }
                            } else {
                                id = TripIds.routeSelection;
                                String resourceName = root.getResources().getResourceName(id);
                                String message = "Missing required view with ID: ";
                                throw new NullPointerException(message.concat(resourceName));
                            }
                        } else {
                            id = TripIds.listMargin;
                            String resourceName = root.getResources().getResourceName(id);
                            String message = "Missing required view with ID: ";
                            throw new NullPointerException(message.concat(resourceName));
                        }
                    } else {
                        id = TripIds.guideline;
                        String resourceName = root.getResources().getResourceName(id);
                        String message = "Missing required view with ID: ";
                        throw new NullPointerException(message.concat(resourceName));
                    }
                } else {
                    // currentLocation is the first lookup of screen 2, so this throw comes before
                    // any binding is built.
                    id = TripIds.currentLocation;
                    String resourceName = root.getResources().getResourceName(id);
                    String message = "Missing required view with ID: ";
                    throw new NullPointerException(message.concat(resourceName));
                }

            // Screen 3 builds a RootViewBinding from ten lookups, all under root. paymentBlock,
            // tripBlock and wishesBlock go through the bind methods of InfoBlockBinding,
            // TripSummaryBinding and TripHeaderBinding, as in screen 0.
            case 3:
                ViewBinding binding6 = this.binding;
                if (binding6 != null)
                    return binding6;
                root = this.fragment.requireView();
                id = TripIds.bottomMargin;
                // bottomMargin is checked first in this case, with root as the container, while
                // screen 0 searches the same id under driverBlock.
                View bottomMarginObjectId = ViewFinder.find(id, root);
                if (bottomMarginObjectId != null) {
                    id = TripIds.cancelRequestButton;
                    // The view at TripIds.cancelRequestButton must be a LinearLayoutCompat. A
                    // Button at this id would fail the cast.
                    LinearLayoutCompat cancelRequestButtonObjectId = (LinearLayoutCompat) ViewFinder.find(id, root);
                    if (cancelRequestButtonObjectId != null) {
                        id = TripIds.carLogo;
                        AppCompatImageView carLogoObjectId = (AppCompatImageView) ViewFinder.find(id, root);
                        if (carLogoObjectId != null) {
                            id = TripIds.measure;
                            View measureObjectId = ViewFinder.find(id, root);
                            if (measureObjectId != null) {
                                id = TripIds.paymentBlock;
                                View infoBlockView = ViewFinder.find(id, root);
                                if (infoBlockView != null) {
                                    InfoBlockBinding infoBlock = InfoBlockBinding.bind(infoBlockView);
                                    id = TripIds.progressIndicator;
                                    // progressIndicator is cast to the platform ProgressBar, so
                                    // any ProgressBar subclass passes.
                                    ProgressBar progressIndicatorObjectId = (ProgressBar) ViewFinder.find(id, root);
                                    if (progressIndicatorObjectId != null) {
                                        id = TripIds.pullBottomSheet;
                                        View view = ViewFinder.find(id, root);
                                        if (view != null) {
                                            id = TripIds.scrollView;
                                            NestedScrollView scrollView2 = (NestedScrollView) ViewFinder.find(id, root);
                                            if (scrollView2 != null) {
                                                id = TripIds.tripBlock;
                                                View tripBlockView = ViewFinder.find(id, root);
                                                if (tripBlockView != null) {
                                                    TripSummaryBinding tripBlockObjectId = TripSummaryBinding.bind(tripBlockView);
                                                    id = TripIds.wishesBlock;
                                                    View wishesBlockView = ViewFinder.find(id, root);
                                                    if (wishesBlockView != null) {
                                                        TripHeaderBinding wishesBlockObjectId = TripHeaderBinding.bind(wishesBlockView);
                                                        // The root must be a LinearLayoutCompat, as in
                                                        // screen 0. The seven arguments after it follow
                                                        // lookup order, with the three bound blocks in the
                                                        // places of their containers.
                                                        RootViewBinding binding7 = new RootViewBinding((LinearLayoutCompat) root,
                                                                cancelRequestButtonObjectId, carLogoObjectId, measureObjectId, infoBlock,
                                                                progressIndicatorObjectId, tripBlockObjectId, wishesBlockObjectId);
                                                        // The observer is added before caching, so a throw
                                                        // from addObserver leaves binding null and the next
                                                        // read repeats all ten lookups.
                                                        this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(this.lifecycleObserver);
                                                        this.binding = binding7;
                                                        return binding7;
                                                    } else {
                                                        id = TripIds.wishesBlock;
                                                        String resourceName = root.getResources().getResourceName(id);
                                                        String message = "Missing required view with ID: ";
                                                        throw new NullPointerException(message.concat(resourceName));
                                                    }
                                                } else {
                                                    id = TripIds.tripBlock;
                                                    String resourceName = root.getResources().getResourceName(id);
                                                    String message = "Missing required view with ID: ";
                                                    throw new NullPointerException(message.concat(resourceName));
                                                }
                                            } else {
                                                id = TripIds.scrollView;
                                                String resourceName = root.getResources().getResourceName(id);
                                                String message = "Missing required view with ID: ";
                                                throw new NullPointerException(message.concat(resourceName));
                                            }
                                        } else {
                                            id = TripIds.pullBottomSheet;
                                            String resourceName = root.getResources().getResourceName(id);
                                            String message = "Missing required view with ID: ";
                                            throw new NullPointerException(message.concat(resourceName));
                                        }
                                    } else {
                                        id = TripIds.progressIndicator;
                                        String resourceName = root.getResources().getResourceName(id);
                                        String message = "Missing required view with ID: ";
                                        throw new NullPointerException(message.concat(resourceName));
                                    }
                                } else {
                                    id = TripIds.paymentBlock;
                                    String resourceName = root.getResources().getResourceName(id);
                                    String message = "Missing required view with ID: ";
                                    throw new NullPointerException(message.concat(resourceName));
                                }
                            } else {
                                id = TripIds.measure;
                                String resourceName = root.getResources().getResourceName(id);
                                String message = "Missing required view with ID: ";
                                throw new NullPointerException(message.concat(resourceName));
                            }
                        } else {
                            id = TripIds.carLogo;
                            String resourceName = root.getResources().getResourceName(id);
                            String message = "Missing required view with ID: ";
                            throw new NullPointerException(message.concat(resourceName));
                        }
                    } else {
                        id = TripIds.cancelRequestButton;
                        String resourceName = root.getResources().getResourceName(id);
                        String message = "Missing required view with ID: ";
                        throw new NullPointerException(message.concat(resourceName));
                    }
                } else {
                    // bottomMargin is the first lookup of screen 3, so this throw comes before
                    // anything is built.
                    id = TripIds.bottomMargin;
                    String resourceName = root.getResources().getResourceName(id);
                    String message = "Missing required view with ID: ";
                    throw new NullPointerException(message.concat(resourceName));
                }

            // Screen 4 builds a SelectCarClassBinding. bookTrip and bottomContainer come from
            // root, fifteen children come from buttonGroup and go into a ButtonGroupBinding, and
            // carClassList, measure, pullBottomSheet and selectCarClassTitle come from root again.
            // The root is cast to MotionLayout.
            case 4:
                ViewBinding binding8 = this.binding;
                if (binding8 != null)
                    return binding8;
                root = this.fragment.requireView();
                id = TripIds.bookTrip;
                LoadingButton bookTrip = (LoadingButton) ViewFinder.find(id, root);
                if (bookTrip != null) {
                    id = TripIds.bottomContainer;
                    // bottomContainer must be a LinearLayoutCompat for the build to go on.
                    LinearLayoutCompat bottomContainer = (LinearLayoutCompat) ViewFinder.find(id, root);
                    if (bottomContainer != null) {
                        id = TripIds.buttonGroup;
                        View buttonGroupView = ViewFinder.find(id, root);
                        if (buttonGroupView != null) {
                            id = TripIds.notesButton;
                            // buttonGroup's children are searched with buttonGroupView as the
                            // container, and their failure messages use that view's Resources.
                            LinearLayout notesButton = (LinearLayout) ViewFinder.find(id, buttonGroupView);
                            if (notesButton != null) {
                                id = TripIds.notesIcon;
                                AppCompatImageView notesIcon = (AppCompatImageView) ViewFinder.find(id, buttonGroupView);
                                if (notesIcon != null) {
                                    id = TripIds.paymentButton;
                                    LinearLayout paymentButton = (LinearLayout) ViewFinder.find(id, buttonGroupView);
                                    if (paymentButton != null) {
                                        id = TripIds.paymentDivider;
                                        // The payment, promo and wishes dividers are typed as
                                        // plain View and are required like the other children.
                                        View paymentDivider = ViewFinder.find(id, buttonGroupView);
                                        if (paymentDivider != null) {
                                            id = TripIds.paymentMethodIcon;
                                            AppCompatImageView paymentMethodIcon = (AppCompatImageView) ViewFinder.find(id, buttonGroupView);
                                            if (paymentMethodIcon != null) {
                                                id = TripIds.paymentTitle;
                                                TextView paymentTitle = (TextView) ViewFinder.find(id, buttonGroupView);
                                                if (paymentTitle != null) {
                                                    id = TripIds.promoButton;
                                                    LinearLayout promoButton = (LinearLayout) ViewFinder.find(id, buttonGroupView);
                                                    if (promoButton != null) {
                                                        id = TripIds.promoDivider;
                                                        View promoDivider = ViewFinder.find(id, buttonGroupView);
                                                        if (promoDivider != null) {
                                                            id = TripIds.promoIcon;
                                                            AppCompatImageView promoIcon = (AppCompatImageView) ViewFinder.find(id, buttonGroupView);
                                                            if (promoIcon != null) {
                                                                id = TripIds.promoTitle;
                                                                TextView promoTitle = (TextView) ViewFinder.find(id, buttonGroupView);
                                                                if (promoTitle != null) {
                                                                    id = TripIds.wishesButton;
                                                                    LinearLayout wishesButton = (LinearLayout) ViewFinder.find(id, buttonGroupView);
                                                                    if (wishesButton != null) {
                                                                        id = TripIds.wishesCount;
                                                                        AppCompatTextView wishesCount = (AppCompatTextView) ViewFinder.find(id, buttonGroupView);
                                                                        if (wishesCount != null) {
                                                                            id = TripIds.wishesDivider;
                                                                            View wishesDivider = ViewFinder.find(id, buttonGroupView);
                                                                            if (wishesDivider != null) {
                                                                                id = TripIds.wishesGroup;
                                                                                Group wishesGroup = (Group) ViewFinder.find(id, buttonGroupView);
                                                                                if (wishesGroup != null) {
                                                                                    id = TripIds.wishesIcon;
                                                                                    AppCompatImageView wishesIcon = (AppCompatImageView) ViewFinder.find(id, buttonGroupView);
                                                                                    if (wishesIcon != null) {
                                                                                        // ButtonGroupBinding takes the container, cast to
                                                                                        // ConstraintLayout, followed by twelve children in
                                                                                        // lookup order.
                                                                                        ButtonGroupBinding buttonGroup = new ButtonGroupBinding((ConstraintLayout) buttonGroupView, notesButton, notesIcon, paymentButton, paymentMethodIcon, paymentTitle, promoButton, promoIcon, promoTitle, wishesButton, wishesCount, wishesGroup, wishesIcon);
                                                                                        id = TripIds.carClassList;
                                                                                        // carClassList must be a RecyclerView. It is
                                                                                        // searched under root only after the whole button
                                                                                        // group has been found.
                                                                                        RecyclerView carClassList = (RecyclerView) ViewFinder.find(id, root);
                                                                                        if (carClassList != null) {
                                                                                            id = TripIds.measure;
                                                                                            View measureViewObjectId = ViewFinder.find(id, root);
                                                                                            if (measureViewObjectId != null) {
                                                                                                // The root is cast to MotionLayout only after
                                                                                                // carClassList and measure are found, so a root of
                                                                                                // the wrong type shows up here as
                                                                                                // ClassCastException.
                                                                                                MotionLayout motionLayoutObjectId = (MotionLayout) root;
                                                                                                id = TripIds.pullBottomSheet;
                                                                                                View pullHandle = ViewFinder.find(id, root);
                                                                                                if (pullHandle != null) {
                                                                                                    id = TripIds.selectCarClassTitle;
                                                                                                    TextView selectCarClassTitle = (TextView) ViewFinder.find(id, root);
                                                                                                    if (selectCarClassTitle != null) {
                                                                                                        // The MotionLayout root fills the first and sixth
                                                                                                        // parameters. bookTrip, the button-group binding,
                                                                                                        // carClassList, measure and selectCarClassTitle fill
                                                                                                        // the others.
                                                                                                        SelectCarClassBinding binding9 = new SelectCarClassBinding(motionLayoutObjectId, bookTrip, buttonGroup, carClassList, measureViewObjectId, motionLayoutObjectId, selectCarClassTitle);
                                                                                                        this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(this.lifecycleObserver);
                                                                                                        this.binding = binding9;
                                                                                                        return binding9;
                                                                                                    } else {
                                                                                                        id = TripIds.selectCarClassTitle;
                                                                                                        String resourceName = root.getResources().getResourceName(id);
                                                                                                        String message = "Missing required view with ID: ";
                                                                                                        throw new NullPointerException(message.concat(resourceName));
                                                                                                    }
                                                                                                } else {
                                                                                                    id = TripIds.pullBottomSheet;
                                                                                                    String resourceName = root.getResources().getResourceName(id);
                                                                                                    String message = "Missing required view with ID: ";
                                                                                                    throw new NullPointerException(message.concat(resourceName));
                                                                                                }
                                                                                            } else {
                                                                                                id = TripIds.measure;
                                                                                                String resourceName = root.getResources().getResourceName(id);
                                                                                                String message = "Missing required view with ID: ";
                                                                                                throw new NullPointerException(message.concat(resourceName));
                                                                                            }
                                                                                        } else {
                                                                                            id = TripIds.carClassList;
                                                                                            String resourceName = root.getResources().getResourceName(id);
                                                                                            String message = "Missing required view with ID: ";
                                                                                            throw new NullPointerException(message.concat(resourceName));
                                                                                        }
                                                                                    } else {
                                                                                        id = TripIds.wishesIcon;
                                                                                        String resourceName = buttonGroupView.getResources().getResourceName(id);
                                                                                        String message = "Missing required view with ID: ";
                                                                                        throw new NullPointerException(message.concat(resourceName));
                                                                                    }
                                                                                } else {
                                                                                    id = TripIds.wishesGroup;
                                                                                    String resourceName = buttonGroupView.getResources().getResourceName(id);
                                                                                    String message = "Missing required view with ID: ";
                                                                                    throw new NullPointerException(message.concat(resourceName));
                                                                                }
                                                                            } else {
                                                                                id = TripIds.wishesDivider;
                                                                                String resourceName = buttonGroupView.getResources().getResourceName(id);
                                                                                String message = "Missing required view with ID: ";
                                                                                throw new NullPointerException(message.concat(resourceName));
                                                                            }
                                                                        } else {
                                                                            id = TripIds.wishesCount;
                                                                            String resourceName = buttonGroupView.getResources().getResourceName(id);
                                                                            String message = "Missing required view with ID: ";
                                                                            throw new NullPointerException(message.concat(resourceName));
                                                                        }
                                                                    } else {
                                                                        id = TripIds.wishesButton;
                                                                        String resourceName = buttonGroupView.getResources().getResourceName(id);
                                                                        String message = "Missing required view with ID: ";
                                                                        throw new NullPointerException(message.concat(resourceName));
                                                                    }
                                                                } else {
                                                                    id = TripIds.promoTitle;
                                                                    String resourceName = buttonGroupView.getResources().getResourceName(id);
                                                                    String message = "Missing required view with ID: ";
                                                                    throw new NullPointerException(message.concat(resourceName));
                                                                }
                                                            } else {
                                                                id = TripIds.promoIcon;
                                                                String resourceName = buttonGroupView.getResources().getResourceName(id);
                                                                String message = "Missing required view with ID: ";
                                                                throw new NullPointerException(message.concat(resourceName));
                                                            }
                                                        } else {
                                                            id = TripIds.promoDivider;
                                                            String resourceName = buttonGroupView.getResources().getResourceName(id);
                                                            String message = "Missing required view with ID: ";
                                                            throw new NullPointerException(message.concat(resourceName));
                                                        }
                                                    } else {
                                                        id = TripIds.promoButton;
                                                        String resourceName = buttonGroupView.getResources().getResourceName(id);
                                                        String message = "Missing required view with ID: ";
                                                        throw new NullPointerException(message.concat(resourceName));
                                                    }
                                                } else {
                                                    id = TripIds.paymentTitle;
                                                    String resourceName = buttonGroupView.getResources().getResourceName(id);
                                                    String message = "Missing required view with ID: ";
                                                    throw new NullPointerException(message.concat(resourceName));
                                                }
                                            } else {
                                                id = TripIds.paymentMethodIcon;
                                                String resourceName = buttonGroupView.getResources().getResourceName(id);
                                                String message = "Missing required view with ID: ";
                                                throw new NullPointerException(message.concat(resourceName));
                                            }
                                        } else {
                                            id = TripIds.paymentDivider;
                                            String resourceName = buttonGroupView.getResources().getResourceName(id);
                                            String message = "Missing required view with ID: ";
                                            throw new NullPointerException(message.concat(resourceName));
                                        }
                                    } else {
                                        id = TripIds.paymentButton;
                                        String resourceName = buttonGroupView.getResources().getResourceName(id);
                                        String message = "Missing required view with ID: ";
                                        throw new NullPointerException(message.concat(resourceName));
                                    }
                                } else {
                                    id = TripIds.notesIcon;
                                    String resourceName = buttonGroupView.getResources().getResourceName(id);
                                    String message = "Missing required view with ID: ";
                                    throw new NullPointerException(message.concat(resourceName));
                                }
                            } else {
                                // notesButton is the first child looked up in buttonGroup. The
                                // bookTrip and bottomContainer views found before it are dropped
                                // when it fails.
                                id = TripIds.notesButton;
                                String resourceName = buttonGroupView.getResources().getResourceName(id);
                                String message = "Missing required view with ID: ";
                                throw new NullPointerException(message.concat(resourceName));
                            }
                        } else {
                            id = TripIds.buttonGroup;
                            String resourceName = root.getResources().getResourceName(id);
                            String message = "Missing required view with ID: ";
                            throw new NullPointerException(message.concat(resourceName));
                        }
                    } else {
                        id = TripIds.bottomContainer;
                        String resourceName = root.getResources().getResourceName(id);
                        String message = "Missing required view with ID: ";
                        throw new NullPointerException(message.concat(resourceName));
                    }
                } else {
                    // bookTrip is the first lookup of screen 4, so nothing is built before this
                    // throw.
                    id = TripIds.bookTrip;
                    String resourceName = root.getResources().getResourceName(id);
                    String message = "Missing required view with ID: ";
                    throw new NullPointerException(message.concat(resourceName));
                }

            // Screen 5 builds a DatePickerBinding from fourteen lookups, all directly under root.
            // They include a ConstraintLayout, a DateTimePicker and a TextView for the pickup date
            // and the same three for the return date.
            case 5:
                ViewBinding binding10 = this.binding;
                if (binding10 != null)
                    return binding10;
                root = this.fragment.requireView();
                id = TripIds.bottomMargin;
                View bottomMargin = ViewFinder.find(id, root);
                if (bottomMargin != null) {
                    id = TripIds.confirmDates;
                    LoadingButton confirmDates = (LoadingButton) ViewFinder.find(id, root);
                    if (confirmDates != null) {
                        id = TripIds.datePickerWrapper;
                        // datePickerWrapper must be a FrameLayout to pass the cast, and it must be
                        // found before the pickup and return views are searched.
                        FrameLayout datePickerWrapper = (FrameLayout) ViewFinder.find(id, root);
                        if (datePickerWrapper != null) {
                            id = TripIds.measure;
                            View measureObjectId = ViewFinder.find(id, root);
                            if (measureObjectId != null) {
                                id = TripIds.pickupDate;
                                ConstraintLayout pickupDateObjectId = (ConstraintLayout) ViewFinder.find(id, root);
                                if (pickupDateObjectId != null) {
                                    id = TripIds.pickupDatePicker;
                                    // Both date pickers must be DateTimePicker instances. The
                                    // pickup set is checked fully before any return-date lookup.
                                    DateTimePicker pickupDatePickerObjectId = (DateTimePicker) ViewFinder.find(id, root);
                                    if (pickupDatePickerObjectId != null) {
                                        id = TripIds.pickupDateText;
                                        TextView pickupDateTextObjectId = (TextView) ViewFinder.find(id, root);
                                        if (pickupDateTextObjectId != null) {
                                            id = TripIds.pickupDateTitle;
                                            TextView pickupDateTitle = (TextView) ViewFinder.find(id, root);
                                            // Example: with all pickup views present and
                                            // returnDate missing, the message names
                                            // TripIds.returnDate, and the pickup picker already
                                            // found is discarded.
                                            if (pickupDateTitle != null) {
                                                id = TripIds.returnDate;
                                                ConstraintLayout returnDateObjectId = (ConstraintLayout) ViewFinder.find(id, root);
                                                if (returnDateObjectId != null) {
                                                    id = TripIds.returnDatePicker;
                                                    DateTimePicker returnDatePickerObjectId = (DateTimePicker) ViewFinder.find(id, root);
                                                    if (returnDatePickerObjectId != null) {
                                                        id = TripIds.returnDateText;
                                                        TextView returnDateTextObjectId = (TextView) ViewFinder.find(id, root);
                                                        if (returnDateTextObjectId != null) {
                                                            id = TripIds.returnDateTitle;
                                                            TextView returnDateTitle = (TextView) ViewFinder.find(id, root);
                                                            if (returnDateTitle != null) {
                                                                id = TripIds.selectDate;
                                                                TextView selectDate = (TextView) ViewFinder.find(id, root);
                                                                if (selectDate != null) {
                                                                    id = TripIds.tabs;
                                                                    LinearLayoutCompat tabs = (LinearLayoutCompat) ViewFinder.find(id, root);
                                                                    if (tabs != null) {
                                                                        // The root must be a ConstraintLayout. The eight
                                                                        // views after it are confirmDates, measure, and then
                                                                        // the pickup and return groups of container, picker
                                                                        // and text, in lookup order.
                                                                        DatePickerBinding binding11 = new DatePickerBinding((ConstraintLayout) root, confirmDates, measureObjectId, pickupDateObjectId, pickupDatePickerObjectId, pickupDateTextObjectId, returnDateObjectId, returnDatePickerObjectId, returnDateTextObjectId);
                                                                        this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(this.lifecycleObserver);
                                                                        this.binding = binding11;
                                                                        return binding11;
                                                                    } else {
                                                                        id = TripIds.tabs;
                                                                        String resourceName = root.getResources().getResourceName(id);
                                                                        String message = "Missing required view with ID: ";
                                                                        throw new NullPointerException(message.concat(resourceName));
                                                                    }
                                                                } else {
                                                                    id = TripIds.selectDate;
                                                                    String resourceName = root.getResources().getResourceName(id);
                                                                    String message = "Missing required view with ID: ";
                                                                    throw new NullPointerException(message.concat(resourceName));
                                                                }
                                                            } else {
                                                                id = TripIds.returnDateTitle;
                                                                String resourceName = root.getResources().getResourceName(id);
                                                                String message = "Missing required view with ID: ";
                                                                throw new NullPointerException(message.concat(resourceName));
                                                            }
                                                        } else {
                                                            id = TripIds.returnDateText;
                                                            String resourceName = root.getResources().getResourceName(id);
                                                            String message = "Missing required view with ID: ";
                                                            throw new NullPointerException(message.concat(resourceName));
                                                        }
                                                    } else {
                                                        id = TripIds.returnDatePicker;
                                                        String resourceName = root.getResources().getResourceName(id);
                                                        String message = "Missing required view with ID: ";
                                                        throw new NullPointerException(message.concat(resourceName));
                                                    }
                                                } else {
                                                    id = TripIds.returnDate;
                                                    String resourceName = root.getResources().getResourceName(id);
                                                    String message = "Missing required view with ID: ";
                                                    throw new NullPointerException(message.concat(resourceName));
                                                }
                                            } else {
                                                id = TripIds.pickupDateTitle;
                                                String resourceName = root.getResources().getResourceName(id);
                                                String message = "Missing required view with ID: ";
                                                throw new NullPointerException(message.concat(resourceName));
                                            }
                                        } else {
                                            id = TripIds.pickupDateText;
                                            String resourceName = root.getResources().getResourceName(id);
                                            String message = "Missing required view with ID: ";
                                            throw new NullPointerException(message.concat(resourceName));
                                        }
                                    } else {
                                        id = TripIds.pickupDatePicker;
                                        String resourceName = root.getResources().getResourceName(id);
                                        String message = "Missing required view with ID: ";
                                        throw new NullPointerException(message.concat(resourceName));
                                    }
                                } else {
                                    id = TripIds.pickupDate;
                                    String resourceName = root.getResources().getResourceName(id);
                                    String message = "Missing required view with ID: ";
                                    throw new NullPointerException(message.concat(resourceName));
                                }
                            } else {
                                id = TripIds.measure;
                                String resourceName = root.getResources().getResourceName(id);
                                String message = "Missing required view with ID: ";
                                throw new NullPointerException(message.concat(resourceName));
                            }
                        } else {
                            id = TripIds.datePickerWrapper;
                            String resourceName = root.getResources().getResourceName(id);
                            String message = "Missing required view with ID: ";
                            throw new NullPointerException(message.concat(resourceName));
                        }
                    } else {
                        id = TripIds.confirmDates;
                        String resourceName = root.getResources().getResourceName(id);
                        String message = "Missing required view with ID: ";
                        throw new NullPointerException(message.concat(resourceName));
                    }
                } else {
                    // bottomMargin is the first lookup of screen 5, so this throw comes before any
                    // binding exists.
                    id = TripIds.bottomMargin;
                    String resourceName = root.getResources().getResourceName(id);
                    String message = "Missing required view with ID: ";
                    throw new NullPointerException(message.concat(resourceName));
                }

            // Screen 6 does no lookups: the fragment's root view must itself be a MapView. A root
            // of another type throws ClassCastException, and this case has no missing-view
            // message.
            case 6:
                ViewBinding binding12 = this.binding;
                if (binding12 != null)
                    return binding12;
                root = this.fragment.requireView();
                MapView mapInclude = (MapView) root;
                // The same MapView fills both parameters of MapViewHolder.
                MapViewHolder mapViewHolder = new MapViewHolder(mapInclude, mapInclude);
                // Even with no lookups, the observer is added before the holder is cached, as in
                // the other cases.
                this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(this.lifecycleObserver);
                this.binding = mapViewHolder;
                return mapViewHolder;

            // Screen 7 takes its ids from ResourceIds instead of TripIds. Its thirteen lookups are
            // all under root with no nested container, and the result is an EarningsBinding.
            case 7:
                ViewBinding binding13 = this.binding;
                if (binding13 != null)
                    return binding13;
                root = this.fragment.requireView();
                id = ResourceIds.activity;
                LinearLayoutCompat activity = (LinearLayoutCompat) ViewFinder.find(id, root);
                if (activity != null) {
                    id = ResourceIds.activityValue;
                    AppCompatTextView activityValue = (AppCompatTextView) ViewFinder.find(id, root);
                    if (activityValue != null) {
                        id = ResourceIds.earnings;
                        ConstraintLayout earnings = (ConstraintLayout) ViewFinder.find(id, root);
                        if (earnings != null) {
                            id = ResourceIds.earningsTitle;
                            AppCompatTextView earningsTitle = (AppCompatTextView) ViewFinder.find(id, root);
                            if (earningsTitle != null) {
                                id = ResourceIds.earningsValue;
                                AppCompatTextView earningsValue = (AppCompatTextView) ViewFinder.find(id, root);
                                if (earningsValue != null) {
                                    id = ResourceIds.goOnlineButton;
                                    // goOnlineButton must be a SlideView. Screen 8 requires the
                                    // same type at slideButton.
                                    SlideView goOnlineButton = (SlideView) ViewFinder.find(id, root);
                                    if (goOnlineButton != null) {
                                        id = ResourceIds.questsDotsIndicator;
                                        // questsDotsIndicator must be a DotsIndicator from the
                                        // dots-indicator library, and questsViewPager an androidx
                                        // ViewPager2. Both are required.
                                        DotsIndicator questsDotsIndicator = (DotsIndicator) ViewFinder.find(id, root);
                                        if (questsDotsIndicator != null) {
                                            id = ResourceIds.questsViewPager;
                                            ViewPager2 questsViewPager = (ViewPager2) ViewFinder.find(id, root);
                                            if (questsViewPager != null) {
                                                id = ResourceIds.rating;
                                                LinearLayoutCompat rating = (LinearLayoutCompat) ViewFinder.find(id, root);
                                                if (rating != null) {
                                                    id = ResourceIds.ratingValue;
                                                    AppCompatTextView ratingValueObjectId = (AppCompatTextView) ViewFinder.find(id, root);
                                                    if (ratingValueObjectId != null) {
                                                        id = ResourceIds.ridesAndTime;
                                                        AppCompatTextView ridesAndTimeObjectId = (AppCompatTextView) ViewFinder.find(id, root);
                                                        if (ridesAndTimeObjectId != null) {
                                                            id = ResourceIds.title;
                                                            AppCompatTextView titleObjectId = (AppCompatTextView) ViewFinder.find(id, root);
                                                            if (titleObjectId != null) {
                                                                id = ResourceIds.verticalGuideline;
                                                                // The view at ResourceIds.verticalGuideline must be
                                                                // a Guideline, whatever the variable's name.
                                                                Guideline listMarginObjectId = (Guideline) ViewFinder.find(id, root);
                                                                if (listMarginObjectId != null) {
                                                                    // The root must be a ConstraintLayout. The views
                                                                    // passed after it are activityValue, earningsValue,
                                                                    // goOnlineButton, the dots indicator, the pager,
                                                                    // ratingValue, ridesAndTime and title.
                                                                    EarningsBinding earningsBinding = new EarningsBinding((ConstraintLayout) root, activityValue, earningsValue, goOnlineButton, questsDotsIndicator, questsViewPager, ratingValueObjectId, ridesAndTimeObjectId, titleObjectId);
                                                                    this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(this.lifecycleObserver);
                                                                    this.binding = earningsBinding;
                                                                    return earningsBinding;
                                                                } else {
                                                                    id = ResourceIds.verticalGuideline;
                                                                    String resourceName = root.getResources().getResourceName(id);
                                                                    String message = "Missing required view with ID: ";
                                                                    throw new NullPointerException(message.concat(resourceName));
                                                                }
                                                            } else {
                                                                id = ResourceIds.title;
                                                                String resourceName = root.getResources().getResourceName(id);
                                                                String message = "Missing required view with ID: ";
                                                                throw new NullPointerException(message.concat(resourceName));
                                                            }
                                                        } else {
                                                            id = ResourceIds.ridesAndTime;
                                                            String resourceName = root.getResources().getResourceName(id);
                                                            String message = "Missing required view with ID: ";
                                                            throw new NullPointerException(message.concat(resourceName));
                                                        }
                                                    } else {
                                                        id = ResourceIds.ratingValue;
                                                        String resourceName = root.getResources().getResourceName(id);
                                                        String message = "Missing required view with ID: ";
                                                        throw new NullPointerException(message.concat(resourceName));
                                                    }
                                                } else {
                                                    id = ResourceIds.rating;
                                                    String resourceName = root.getResources().getResourceName(id);
                                                    String message = "Missing required view with ID: ";
                                                    throw new NullPointerException(message.concat(resourceName));
                                                }
                                            } else {
                                                id = ResourceIds.questsViewPager;
                                                String resourceName = root.getResources().getResourceName(id);
                                                String message = "Missing required view with ID: ";
                                                throw new NullPointerException(message.concat(resourceName));
                                            }
                                        } else {
                                            id = ResourceIds.questsDotsIndicator;
                                            String resourceName = root.getResources().getResourceName(id);
                                            String message = "Missing required view with ID: ";
                                            throw new NullPointerException(message.concat(resourceName));
                                        }
                                    } else {
                                        id = ResourceIds.goOnlineButton;
                                        String resourceName = root.getResources().getResourceName(id);
                                        String message = "Missing required view with ID: ";
                                        throw new NullPointerException(message.concat(resourceName));
                                    }
                                } else {
                                    id = ResourceIds.earningsValue;
                                    String resourceName = root.getResources().getResourceName(id);
                                    String message = "Missing required view with ID: ";
                                    throw new NullPointerException(message.concat(resourceName));
                                }
                            } else {
                                id = ResourceIds.earningsTitle;
                                String resourceName = root.getResources().getResourceName(id);
                                String message = "Missing required view with ID: ";
                                throw new NullPointerException(message.concat(resourceName));
                            }
                        } else {
                            id = ResourceIds.earnings;
                            String resourceName = root.getResources().getResourceName(id);
                            String message = "Missing required view with ID: ";
                            throw new NullPointerException(message.concat(resourceName));
                        }
                    } else {
                        id = ResourceIds.activityValue;
                        String resourceName = root.getResources().getResourceName(id);
                        String message = "Missing required view with ID: ";
                        throw new NullPointerException(message.concat(resourceName));
                    }
                } else {
                    // activity is the first lookup of screen 7, so this throw comes before any
                    // binding is built.
                    id = ResourceIds.activity;
                    String resourceName = root.getResources().getResourceName(id);
                    String message = "Missing required view with ID: ";
                    throw new NullPointerException(message.concat(resourceName));
                }

            // Screen 8 builds an OrderBinding from three groups. Seven children of client go into
            // an EditProfileItemBinding. Twelve root-level lookups include orderExpanded, which is
            // bound through DriverBlockBinding.bind. Ten children of topContent go into an
            // InfoBlockBinding.
            case 8:
                ViewBinding binding14 = this.binding;
                if (binding14 != null)
                    return binding14;
                root = this.fragment.requireView();
                id = ResourceIds.client;
                View clientObjectId = ViewFinder.find(id, root);
                if (clientObjectId != null) {
                    id = ResourceIds.call;
                    // call, cancelButton and chat are AppCompatImageButton views searched with
                    // client as the container.
                    AppCompatImageButton callViewObjectId = (AppCompatImageButton) ViewFinder.find(id, clientObjectId);
                    if (callViewObjectId != null) {
                        id = ResourceIds.cancelButton;
                        AppCompatImageButton cancelViewObjectId = (AppCompatImageButton) ViewFinder.find(id, clientObjectId);
                        if (cancelViewObjectId != null) {
                            id = ResourceIds.chat;
                            AppCompatImageButton chatViewObjectId = (AppCompatImageButton) ViewFinder.find(id, clientObjectId);
                            if (chatViewObjectId != null) {
                                // client is cast to ConstraintLayout only after its first three
                                // children are found. The same reference fills two parameters of
                                // EditProfileItemBinding.
                                ConstraintLayout clientViewObjectId = (ConstraintLayout) clientObjectId;
                                id = ResourceIds.clientName;
                                AppCompatTextView clientNameObjectId = (AppCompatTextView) ViewFinder.find(id, clientObjectId);
                                if (clientNameObjectId != null) {
                                    id = ResourceIds.profileImage;
                                    AppCompatImageView profileImageObjectId = (AppCompatImageView) ViewFinder.find(id, clientObjectId);
                                    if (profileImageObjectId != null) {
                                        // ResourceIds.rating is searched under client here and
                                        // must be an AppCompatTextView. Screen 7 searches the same
                                        // id under root and requires a LinearLayoutCompat.
                                        id = ResourceIds.rating;
                                        AppCompatTextView ratingObjectId = (AppCompatTextView) ViewFinder.find(id, clientObjectId);
                                        if (ratingObjectId != null) {
                                            id = ResourceIds.userDetails;
                                            LinearLayoutCompat userDetailsObjectId = (LinearLayoutCompat) ViewFinder.find(id, clientObjectId);
                                            if (userDetailsObjectId != null) {
                                                // EditProfileItemBinding takes the client container
                                                // as its first and fifth arguments, with its seven
                                                // children in lookup order around them.
                                                EditProfileItemBinding clientBinding = new EditProfileItemBinding(clientViewObjectId, callViewObjectId, cancelViewObjectId, chatViewObjectId, clientViewObjectId, clientNameObjectId, profileImageObjectId, ratingObjectId, userDetailsObjectId);
                                                id = ResourceIds.estimateLayout;
                                                ConstraintLayout estimateLayoutObjectId = (ConstraintLayout) ViewFinder.find(id, root);
                                                if (estimateLayoutObjectId != null) {
                                                    id = ResourceIds.marginBottom;
                                                    View marginBottomObjectId = ViewFinder.find(id, root);
                                                    if (marginBottomObjectId != null) {
                                                        id = ResourceIds.measure;
                                                        View measureViewObjectId = ViewFinder.find(id, root);
                                                        if (measureViewObjectId != null) {
                                                            id = ResourceIds.moreOptions;
                                                            AppCompatTextView moreOptionsObjectId = (AppCompatTextView) ViewFinder.find(id, root);
                                                            if (moreOptionsObjectId != null) {
                                                                id = ResourceIds.optionsLayout;
                                                                LinearLayoutCompat optionsLayoutObjectId = (LinearLayoutCompat) ViewFinder.find(id, root);
                                                                if (optionsLayoutObjectId != null) {
                                                                    id = ResourceIds.orderContent;
                                                                    LinearLayoutCompat orderContentObjectId = (LinearLayoutCompat)ViewFinder.find(id, root);
                                                                    if (orderContentObjectId != null) {
                                                                        id = ResourceIds.orderExpanded;
                                                                        View orderExpandedView = ViewFinder.find(id, root);
                                                                        if (orderExpandedView != null) {
                                                                            // orderExpanded is bound with
                                                                            // DriverBlockBinding.bind. Screen 0 builds the same
                                                                            // type with its constructor from its driverBlock
                                                                            // children.
                                                                            DriverBlockBinding orderExpandedObjectId = DriverBlockBinding.bind(orderExpandedView);
                                                                            id = ResourceIds.priceText;
                                                                            AppCompatTextView priceTextObjectId = (AppCompatTextView) ViewFinder.find(id, root);
                                                                            if (priceTextObjectId != null) {
                                                                                id = ResourceIds.slideButton;
                                                                                // slideButton must be a SlideView, the type screen 7
                                                                                // requires at goOnlineButton.
                                                                                SlideView slideButtonObjectId = (SlideView)ViewFinder.find(id, root);
                                                                                if (slideButtonObjectId != null) {
                                                                                    id = ResourceIds.timeText;
                                                                                    AppCompatTextView timeTextObjectId = (AppCompatTextView)ViewFinder.find(id, root);
                                                                                    if (timeTextObjectId != null) {
                                                                                        id = ResourceIds.topContent;
                                                                                        // topContent's ten children are searched with
                                                                                        // topContentView as the container, and their failure
                                                                                        // messages use that view's Resources.
                                                                                        View topContentView = ViewFinder.find(id, root);
                                                                                        if (topContentView != null) {
                                                                                            id = ResourceIds.estimate;
                                                                                            EstimateView estimateObjectId = (EstimateView)ViewFinder.find(id, topContentView);
                                                                                            if (estimateObjectId != null) {
                                                                                                id = ResourceIds.expand;
                                                                                                AppCompatImageView expandObjectId = (AppCompatImageView)ViewFinder.find(id, topContentView);
                                                                                                if (expandObjectId != null) {
                                                                                                    id = ResourceIds.notes;
                                                                                                    AppCompatTextView notesObjectId = (AppCompatTextView)ViewFinder.find(id, topContentView);
                                                                                                    if (notesObjectId != null) {
                                                                                                        id = ResourceIds.pickupTimer;
                                                                                                        AppCompatTextView pickupTimerObjectId = (AppCompatTextView)ViewFinder.find(id, topContentView);
                                                                                                        if (pickupTimerObjectId != null) {
                                                                                                            id = ResourceIds.timeEstimateView;
                                                                                                            LinearLayoutCompat timeEstimateViewObjectId = (LinearLayoutCompat)ViewFinder.find(id, topContentView);
                                                                                                            if (timeEstimateViewObjectId != null) {
                                                                                                                id = ResourceIds.timer;
                                                                                                                // timer must be a CircularProgressView, and estimate
                                                                                                                // above it must be an EstimateView.
                                                                                                                CircularProgressView timerObjectId = (CircularProgressView)ViewFinder.find(id, topContentView);
                                                                                                                if (timerObjectId != null) {
                                                                                                                    id = ResourceIds.timerText;
                                                                                                                    AppCompatTextView timerTextObjectId = (AppCompatTextView)ViewFinder.find(id, topContentView);
                                                                                                                    if (timerTextObjectId != null) {
                                                                                                                        id = ResourceIds.title;
                                                                                                                        // ResourceIds.title is searched under topContent
                                                                                                                        // here, while screens 7 and 9 search the same id
                                                                                                                        // under root.
                                                                                                                        AppCompatTextView titleObjectId = (AppCompatTextView)ViewFinder.find(id, topContentView);
                                                                                                                        if (titleObjectId != null) {
                                                                                                                            id = ResourceIds.topText;
                                                                                                                            AppCompatTextView topTextObjectId = (AppCompatTextView)ViewFinder.find(id, topContentView);
                                                                                                                            if (topTextObjectId != null) {
                                                                                                                                id = ResourceIds.topTextSecondLine;
                                                                                                                                AppCompatTextView topTextSecondLineObjectId = (AppCompatTextView)ViewFinder.find(id, topContentView);
                                                                                                                                if (topTextSecondLineObjectId != null) {
                                                                                                                                    // In this case InfoBlockBinding is built with its
                                                                                                                                    // constructor from topContent, cast to
                                                                                                                                    // ConstraintLayout, and its ten children. Screens 0
                                                                                                                                    // and 3 get theirs from InfoBlockBinding.bind.
                                                                                                                                    InfoBlockBinding topContentBinding = new InfoBlockBinding((ConstraintLayout)topContentView, estimateObjectId, expandObjectId, notesObjectId, pickupTimerObjectId, timeEstimateViewObjectId, timerObjectId, timerTextObjectId, titleObjectId, topTextObjectId, topTextSecondLineObjectId, 3);
                                                                                                                                    // The root must be a ConstraintLayout. The eight
                                                                                                                                    // arguments after it are the client binding,
                                                                                                                                    // estimateLayout, moreOptions, optionsLayout,
                                                                                                                                    // orderContent, the orderExpanded binding,
                                                                                                                                    // slideButton and the topContent binding.
                                                                                                                                    OrderBinding order = new OrderBinding((ConstraintLayout)root, clientBinding, estimateLayoutObjectId, moreOptionsObjectId, optionsLayoutObjectId, orderContentObjectId, orderExpandedObjectId, slideButtonObjectId, topContentBinding);
                                                                                                                                    this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(this.lifecycleObserver);
                                                                                                                                    this.binding = order;
                                                                                                                                    return order;
                                                                                                                                } else {
                                                                                                                                    // topTextSecondLine is the last lookup of screen 8.
                                                                                                                                    // Failing here discards the client binding, the
                                                                                                                                    // orderExpanded binding and nine topContent
                                                                                                                                    // children.
                                                                                                                                    id = ResourceIds.topTextSecondLine;
                                                                                                                                    String resourceName = topContentView.getResources().getResourceName(id);
                                                                                                                                    String message = "Missing required view with ID: ";
                                                                                                                                    throw new NullPointerException(message.concat(resourceName));
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                id = ResourceIds.topText;
                                                                                                                                String resourceName = topContentView.getResources().getResourceName(id);
                                                                                                                                String message = "Missing required view with ID: ";
                                                                                                                                throw new NullPointerException(message.concat(resourceName));
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            id = ResourceIds.title;
                                                                                                                            String resourceName = topContentView.getResources().getResourceName(id);
                                                                                                                            String message = "Missing required view with ID: ";
                                                                                                                            throw new NullPointerException(message.concat(resourceName));
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id = ResourceIds.timerText;
                                                                                                                        String resourceName = topContentView.getResources().getResourceName(id);
                                                                                                                        String message = "Missing required view with ID: ";
                                                                                                                        throw new NullPointerException(message.concat(resourceName));
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = ResourceIds.timer;
                                                                                                                    String resourceName = topContentView.getResources().getResourceName(id);
                                                                                                                    String message = "Missing required view with ID: ";
                                                                                                                    throw new NullPointerException(message.concat(resourceName));
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = ResourceIds.timeEstimateView;
                                                                                                                String resourceName = topContentView.getResources().getResourceName(id);
                                                                                                                String message = "Missing required view with ID: ";
                                                                                                                throw new NullPointerException(message.concat(resourceName));
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = ResourceIds.pickupTimer;
                                                                                                            String resourceName = topContentView.getResources().getResourceName(id);
                                                                                                            String message = "Missing required view with ID: ";
                                                                                                            throw new NullPointerException(message.concat(resourceName));
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = ResourceIds.notes;
                                                                                                        String resourceName = topContentView.getResources().getResourceName(id);
                                                                                                        String message = "Missing required view with ID: ";
                                                                                                        throw new NullPointerException(message.concat(resourceName));
                                                                                                    }
                                                                                                } else {
                                                                                                    id = ResourceIds.expand;
                                                                                                    String resourceName = topContentView.getResources().getResourceName(id);
                                                                                                    String message = "Missing required view with ID: ";
                                                                                                    throw new NullPointerException(message.concat(resourceName));
                                                                                                }
                                                                                            } else {
                                                                                                id = ResourceIds.estimate;
                                                                                                String resourceName = topContentView.getResources().getResourceName(id);
                                                                                                String message = "Missing required view with ID: ";
                                                                                                throw new NullPointerException(message.concat(resourceName));
                                                                                            }
                                                                                        } else {
                                                                                            // A missing topContent discards the client binding
                                                                                            // and the orderExpanded binding built so far.
                                                                                            id = ResourceIds.topContent;
                                                                                            String resourceName = root.getResources().getResourceName(id);
                                                                                            String message = "Missing required view with ID: ";
                                                                                            throw new NullPointerException(message.concat(resourceName));
                                                                                        }
                                                                                    } else {
                                                                                        id = ResourceIds.timeText;
                                                                                        String resourceName = root.getResources().getResourceName(id);
                                                                                        String message = "Missing required view with ID: ";
                                                                                        throw new NullPointerException(message.concat(resourceName));
                                                                                    }
                                                                                } else {
                                                                                    id = ResourceIds.slideButton;
                                                                                    String resourceName = root.getResources().getResourceName(id);
                                                                                    String message = "Missing required view with ID: ";
                                                                                    throw new NullPointerException(message.concat(resourceName));
                                                                                }
                                                                            } else {
                                                                                id = ResourceIds.priceText;
                                                                                String resourceName = root.getResources().getResourceName(id);
                                                                                String message = "Missing required view with ID: ";
                                                                                throw new NullPointerException(message.concat(resourceName));
                                                                            }
                                                                        } else {
                                                                            id = ResourceIds.orderExpanded;
                                                                            String resourceName = root.getResources().getResourceName(id);
                                                                            String message = "Missing required view with ID: ";
                                                                            throw new NullPointerException(message.concat(resourceName));
                                                                        }
                                                                    } else {
                                                                        id = ResourceIds.orderContent;
                                                                        String resourceName = root.getResources().getResourceName(id);
                                                                        String message = "Missing required view with ID: ";
                                                                        throw new NullPointerException(message.concat(resourceName));
                                                                    }
                                                                } else {
                                                                    id = ResourceIds.optionsLayout;
                                                                    String resourceName = root.getResources().getResourceName(id);
                                                                    String message = "Missing required view with ID: ";
                                                                    throw new NullPointerException(message.concat(resourceName));
                                                                }
                                                            } else {
                                                                id = ResourceIds.moreOptions;
                                                                String resourceName = root.getResources().getResourceName(id);
                                                                String message = "Missing required view with ID: ";
                                                                throw new NullPointerException(message.concat(resourceName));
                                                            }
                                                        } else {
                                                            id = ResourceIds.measure;
                                                            String resourceName = root.getResources().getResourceName(id);
                                                            String message = "Missing required view with ID: ";
                                                            throw new NullPointerException(message.concat(resourceName));
                                                        }
                                                    } else {
                                                        id = ResourceIds.marginBottom;
                                                        String resourceName = root.getResources().getResourceName(id);
                                                        String message = "Missing required view with ID: ";
                                                        throw new NullPointerException(message.concat(resourceName));
                                                    }
                                                } else {
                                                    id = ResourceIds.estimateLayout;
                                                    String resourceName = root.getResources().getResourceName(id);
                                                    String message = "Missing required view with ID: ";
                                                    throw new NullPointerException(message.concat(resourceName));
                                                }
                                            } else {
                                                id = ResourceIds.userDetails;
                                                String resourceName = clientObjectId.getResources().getResourceName(id);
                                                String message = "Missing required view with ID: ";
                                                throw new NullPointerException(message.concat(resourceName));
                                            }
                                        } else {
                                            id = ResourceIds.rating;
                                            String resourceName = clientObjectId.getResources().getResourceName(id);
                                            String message = "Missing required view with ID: ";
                                            throw new NullPointerException(message.concat(resourceName));
                                        }
                                    } else {
                                        id = ResourceIds.profileImage;
                                        String resourceName = clientObjectId.getResources().getResourceName(id);
                                        String message = "Missing required view with ID: ";
                                        throw new NullPointerException(message.concat(resourceName));
                                    }
                                } else {
                                    id = ResourceIds.clientName;
                                    String resourceName = clientObjectId.getResources().getResourceName(id);
                                    String message = "Missing required view with ID: ";
                                    throw new NullPointerException(message.concat(resourceName));
                                }
                            } else {
                                id = ResourceIds.chat;
                                String resourceName = clientObjectId.getResources().getResourceName(id);
                                String message = "Missing required view with ID: ";
                                throw new NullPointerException(message.concat(resourceName));
                            }
                        } else {
                            id = ResourceIds.cancelButton;
                            String resourceName = clientObjectId.getResources().getResourceName(id);
                            String message = "Missing required view with ID: ";
                            throw new NullPointerException(message.concat(resourceName));
                        }
                    } else {
                        id = ResourceIds.call;
                        String resourceName = clientObjectId.getResources().getResourceName(id);
                        String message = "Missing required view with ID: ";
                        throw new NullPointerException(message.concat(resourceName));
                    }
                } else {
                    // client is the first lookup of screen 8, so nothing is built before this
                    // throw.
                    id = ResourceIds.client;
                    String resourceName = root.getResources().getResourceName(id);
                    String message = "Missing required view with ID: ";
                    throw new NullPointerException(message.concat(resourceName));
                }

            // Screen 9 builds an OrdersListBinding. Ten lookups are under root, and two,
            // ratingValue and ridesValue, are under driverStats, which is bound into a
            // DriverStatsBinding.
            case 9:
                ViewBinding binding15 = this.binding;
                if (binding15 != null)
                    return binding15;
                root = this.fragment.requireView();
                id = ResourceIds.button;
                LoadingButton buttonObjectId = (LoadingButton) ViewFinder.find(id, root);
                if (buttonObjectId != null) {
                    id = ResourceIds.content;
                    ConstraintLayout contentObjectId = (ConstraintLayout) ViewFinder.find(id, root);
                    if (contentObjectId != null) {
                        id = ResourceIds.details;
                        ConstraintLayout detailsObjectId = (ConstraintLayout) ViewFinder.find(id, root);
                        if (detailsObjectId != null) {
                            id = ResourceIds.driverStats;
                            View driverStatsView = ViewFinder.find(id, root);
                            if (driverStatsView != null) {
                                // driverStats is cast to LinearLayoutCompat before its children
                                // are searched, so a container of another type fails with
                                // ClassCastException before any child lookup.
                                LinearLayoutCompat driverStatsRootView = (LinearLayoutCompat) driverStatsView;
                                id = ResourceIds.ratingValue;
                                AppCompatTextView ratingValue = (AppCompatTextView) ViewFinder.find(id, driverStatsView);
                                if (ratingValue != null) {
                                    id = ResourceIds.ridesValue;
                                    AppCompatTextView ridesValueObjectId = (AppCompatTextView) ViewFinder.find(id, driverStatsView);
                                    if (ridesValueObjectId != null) {
                                        // DriverStatsBinding takes the container and both of its
                                        // children.
                                        DriverStatsBinding driverStats = new DriverStatsBinding(driverStatsRootView, ratingValue, ridesValueObjectId, 1);
                                        id = ResourceIds.noOrders;
                                        AppCompatTextView noOrdersObjectId = (AppCompatTextView) ViewFinder.find(id, root);
                                        if (noOrdersObjectId != null) {
                                            id = ResourceIds.ordersCount;
                                            AppCompatTextView ordersCountObjectId = (AppCompatTextView) ViewFinder.find(id, root);
                                            if (ordersCountObjectId != null) {
                                                id = ResourceIds.ordersRecyclerView;
                                                RecyclerView ordersRecyclerViewObjectId = (RecyclerView) ViewFinder.find(id, root);
                                                if (ordersRecyclerViewObjectId != null) {
                                                    id = ResourceIds.title;
                                                    AppCompatTextView titleObjectId = (AppCompatTextView) ViewFinder.find(id, root);
                                                    if (titleObjectId != null) {
                                                        id = ResourceIds.titleExpanded;
                                                        AppCompatTextView titleExpandedObjectId = (AppCompatTextView) ViewFinder.find(id, root);
                                                        if (titleExpandedObjectId != null) {
                                                            id = ResourceIds.topBar;
                                                            LinearLayoutCompat topBarObjectId = (LinearLayoutCompat) ViewFinder.find(id, root);
                                                            if (topBarObjectId != null) {
                                                                // The root must be a ConstraintLayout. The ten
                                                                // arguments after it follow lookup order, with the
                                                                // driverStats binding in the place of its container.
                                                                OrdersListBinding pageBinding = new OrdersListBinding((ConstraintLayout) root, buttonObjectId, contentObjectId, detailsObjectId, driverStats, noOrdersObjectId, ordersCountObjectId, ordersRecyclerViewObjectId, titleObjectId, titleExpandedObjectId, topBarObjectId);
                                                                this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(this.lifecycleObserver);
                                                                this.binding = pageBinding;
                                                                return pageBinding;
                                                            } else {
                                                                id = ResourceIds.topBar;
                                                                String resourceName = root.getResources().getResourceName(id);
                                                                String message = "Missing required view with ID: ";
                                                                throw new NullPointerException(message.concat(resourceName));
                                                            }
                                                        } else {
                                                            id = ResourceIds.titleExpanded;
                                                            String resourceName = root.getResources().getResourceName(id);
                                                            String message = "Missing required view with ID: ";
                                                            throw new NullPointerException(message.concat(resourceName));
                                                        }
                                                    } else {
                                                        id = ResourceIds.title;
                                                        String resourceName = root.getResources().getResourceName(id);
                                                        String message = "Missing required view with ID: ";
                                                        throw new NullPointerException(message.concat(resourceName));
                                                    }
                                                } else {
                                                    id = ResourceIds.ordersRecyclerView;
                                                    String resourceName = root.getResources().getResourceName(id);
                                                    String message = "Missing required view with ID: ";
                                                    throw new NullPointerException(message.concat(resourceName));
                                                }
                                            } else {
                                                id = ResourceIds.ordersCount;
                                                String resourceName = root.getResources().getResourceName(id);
                                                String message = "Missing required view with ID: ";
                                                throw new NullPointerException(message.concat(resourceName));
                                            }
                                        } else {
                                            id = ResourceIds.noOrders;
                                            String resourceName = root.getResources().getResourceName(id);
                                            String message = "Missing required view with ID: ";
                                            throw new NullPointerException(message.concat(resourceName));
                                        }
                                    } else {
                                        // Failures inside driverStats take their Resources from
                                        // driverStatsView, the container that was searched.
                                        id = ResourceIds.ridesValue;
                                        String resourceName = driverStatsView.getResources().getResourceName(id);
                                        String message = "Missing required view with ID: ";
                                        throw new NullPointerException(message.concat(resourceName));
                                    }
                                } else {
                                    id = ResourceIds.ratingValue;
                                    String resourceName = driverStatsView.getResources().getResourceName(id);
                                    String message = "Missing required view with ID: ";
                                    throw new NullPointerException(message.concat(resourceName));
                                }
                            } else {
                                id = ResourceIds.driverStats;
                                String resourceName = root.getResources().getResourceName(id);
                                String message = "Missing required view with ID: ";
                                throw new NullPointerException(message.concat(resourceName));
                            }
                        } else {
                            id = ResourceIds.details;
                            String resourceName = root.getResources().getResourceName(id);
                            String message = "Missing required view with ID: ";
                            throw new NullPointerException(message.concat(resourceName));
                        }
                    } else {
                        id = ResourceIds.content;
                        String resourceName = root.getResources().getResourceName(id);
                        String message = "Missing required view with ID: ";
                        throw new NullPointerException(message.concat(resourceName));
                    }
                } else {
                    // button is the first lookup of screen 9, so this throw comes before any
                    // binding exists.
                    id = ResourceIds.button;
                    String resourceName = root.getResources().getResourceName(id);
                    String message = "Missing required view with ID: ";
                    throw new NullPointerException(message.concat(resourceName));
                }

            // Every screenId other than 0 to 9 lands here, including 10, which the constructor
            // pairs with the TutorialFragment$special$$inlined$viewBindings$1$1 observer. This
            // case resolves five ids from MainPagerIds under root and builds a
            // FragmentTutorialBinding.
            default:
                ViewBinding binding16 = this.binding;
                if (binding16 != null)
                    return binding16;
                root = this.fragment.requireView();
                id = MainPagerIds.action;
                // action must be a LoadingButton, the type screen 4 requires at bookTrip and
                // screen 9 at button.
                LoadingButton actionObjectId = (LoadingButton) ViewFinder.find(id, root);
                if (actionObjectId != null) {
                    id = MainPagerIds.image;
                    AppCompatImageView imageObjectId = (AppCompatImageView) ViewFinder.find(id, root);
                    if (imageObjectId != null) {
                        id = MainPagerIds.skip;
                        AppCompatTextView skipObjectId = (AppCompatTextView) ViewFinder.find(id, root);
                        if (skipObjectId != null) {
                            id = MainPagerIds.subtitle;
                            AppCompatTextView subtitleObjectId = (AppCompatTextView) ViewFinder.find(id, root);
                            if (subtitleObjectId != null) {
                                id = MainPagerIds.title;
                                AppCompatTextView titleObjectId = (AppCompatTextView) ViewFinder.find(id, root);
                                if (titleObjectId != null) {
                                    // The root must be a ConstraintLayout. The five views follow
                                    // it in lookup order: action, image, skip, subtitle, title.
                                    FragmentTutorialBinding pageBinding = new FragmentTutorialBinding((ConstraintLayout) root, actionObjectId, imageObjectId, skipObjectId, subtitleObjectId, titleObjectId);
                                    this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(this.lifecycleObserver);
                                    this.binding = pageBinding;
                                    return pageBinding;
                                } else {
                                    id = MainPagerIds.title;
                                    String resourceName = root.getResources().getResourceName(id);
                                    String message = "Missing required view with ID: ";
                                    throw new NullPointerException(message.concat(resourceName));
                                }
                            } else {
                                id = MainPagerIds.subtitle;
                                String resourceName = root.getResources().getResourceName(id);
                                String message = "Missing required view with ID: ";
                                throw new NullPointerException(message.concat(resourceName));
                            }
                        } else {
                            id = MainPagerIds.skip;
                            String resourceName = root.getResources().getResourceName(id);
                            String message = "Missing required view with ID: ";
                            throw new NullPointerException(message.concat(resourceName));
                        }
                    } else {
                        id = MainPagerIds.image;
                        String resourceName = root.getResources().getResourceName(id);
                        String message = "Missing required view with ID: ";
                        throw new NullPointerException(message.concat(resourceName));
                    }
                } else {
                    // action is the first lookup of this default screen, so the throw comes before
                    // anything is built.
                    id = MainPagerIds.action;
                    String resourceName = root.getResources().getResourceName(id);
                    String message = "Missing required view with ID: ";
                    throw new NullPointerException(message.concat(resourceName));
                }
        }
    }

    /**
     * Returns the cached binding, or builds it through createBinding. The IllegalStateException,
     * ClassCastException or NullPointerException that a failed build throws reaches the caller
     * unchanged. Once a build succeeds, each read returns the same instance.
     */
    @Override
    public final Object getValue() {
        // Every branch makes the same call, so screenId affects the result only through
        // createBinding. A value outside 0 to 9 falls to the default here, which calls
        // createBinding too.
        switch (screenId) {
            case 0:
                return createBinding();

            case 1:
                return createBinding();

            case 2:
                return createBinding();

            case 3:
                return createBinding();

            case 4:
                return createBinding();

            case 5:
                return createBinding();

            case 6:
                return createBinding();

            case 7:
                return createBinding();

            case 8:
                return createBinding();

            case 9:
                return createBinding();

            default:
                return createBinding();
        }
    }

    /**
     * Reports whether binding is non-null, without building anything. It is false before the first
     * read and after a failed build, and true once a build has stored its result.
     */
    @Override
    public final boolean isInitialized() {
        // Every branch evaluates the same test, so the answer does not depend on screenId.
        switch (screenId) {
            case 0:
                return binding == null ? false : true;

            case 1:
                return binding == null ? false : true;

            case 2:
                return binding == null ? false : true;

            case 3:
                return binding == null ? false : true;

            case 4:
                return binding == null ? false : true;

            case 5:
                return binding == null ? false : true;

            case 6:
                return binding == null ? false : true;

            case 7:
                return binding == null ? false : true;

            case 8:
                return binding == null ? false : true;

            case 9:
                return binding == null ? false : true;

            default:
                return binding == null ? false : true;
        }
    }

    /**
     * The property-delegate read used by the Kotlin fragments ({@code by ViewBindingDelegate<B>(this, n)}):
     * the same value as getValue(), typed as the fragment's binding.
     */
    @SuppressWarnings("unchecked")
    public final T getValue(Object thisRef, KProperty<?> property) {
        // The cast is unchecked, and with T erased nothing is checked at this line. A screenId
        // that gives a different binding class surfaces as ClassCastException where the caller
        // uses the value. For example, ViewBindingDelegate<OrderBinding> with screen 9 returns an
        // OrdersListBinding, and the caller fails on first use.
        return (T) getValue();
    }
}
