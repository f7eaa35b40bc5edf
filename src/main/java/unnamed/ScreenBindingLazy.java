/*
 * Lazily builds one view binding for an activity's layout, which must already be inflated, and
 * keeps it, acting as a Kotlin Lazy. getValue calls getBinding, which picks one bind method from
 * the fixed screenId. That method takes the first child of the activity's content frame and
 * fetches each required child view by id through ViewFinder, in a fixed order. It then stores the
 * assembled binding in cachedBinding. The first absent view ends the chain with a
 * NullPointerException naming that view's resource and leaves the cache empty, so a later call
 * searches again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.Lazy;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.journeyapps.barcodescanner.BarcodeView;
import com.makeramen.roundedimageview.RoundedImageView;

import tech.quabelia.auth.views.EditProfileItem;
import tech.quabelia.auth.views.PhoneNumberView;
import tech.quabelia.auth.views.ResendCodeTextView;
import tech.quabelia.client.core.views.PickAddressMarker;
import tech.quabelia.client.core.views.searchAddress.SearchAddressList;
import tech.quabelia.client.core.widgets.CheckboxView;
import tech.quabelia.client.core.widgets.SelectableButton;
import tech.quabelia.core.databinding.ViewDrawerHeaderMarketingBinding;
import tech.quabelia.core.ui.BadgeView;
import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.core.ui.LoadingRetryOverlay;
import tech.quabelia.core.ui.NoInternetView;
import tech.quabelia.core.ui.NotificationBanner;
import tech.quabelia.driver.settings.views.SettingsCheckboxView;
import tech.quabelia.driver.settings.views.SettingsView;
import tech.quabelia.ordermanagement.views.ShiftButtonView;

/**
 * Holds the activity, the fixed screen selector and one cache slot shared by all the bind methods.
 * The bind methods are private and only getBinding calls them, and screenId is final. So one
 * instance reaches exactly one bind method, and the shared slot holds a binding for another screen
 * only if the public field is assigned from outside.
 */
public final class ScreenBindingLazy implements Lazy {
    /**
     * Read at each bind attempt, not in the constructor, so the layout only has to be attached by
     * the time getValue first runs.
     */
    public final AppCompatActivity activity;
    /**
     * Null until a bind succeeds. The field is public and mutable. Assigning it from outside makes
     * isInitialized true, and every bind method then hands that value back unchanged whatever
     * screenId says, because the null check is the only test made on it.
     */
    public ViewBinding cachedBinding;
    /**
     * Chooses the bind method in getBinding. Numbers without a case of their own, such as 0, 13,
     * 15, 18 or 29, are not rejected; they fall to the default branch and are treated as the week
     * screen.
     */
    public final int screenId;

    /**
     * Only stores the two arguments and touches no view, so this object can be created before the
     * activity's content view exists, as long as getValue comes later.
     */
    public ScreenBindingLazy(AppCompatActivity activity, int screenId) {
        this.screenId = screenId;
        this.activity = activity;
    }

    // Binds the activity's content view for the screen selected by screenId; the result is cached.
    public final ViewBinding getBinding() {
        // The listed cases run from 2 to 28 with gaps at 13, 15 and 18. Every branch both binds
        // and returns, so no case falls through into the next.
        switch (screenId) {
            case 2:
                return bindSearchFavoriteScreen();
            case 3:
                return bindPickAddressScreen();
            case 4:
                return bindPhoneLoginScreen();
            case 5:
                return bindEditProfileScreen();
            case 6:
                return bindLoginScreen();
            case 7:
                return bindPasswordLoginScreen();
            case 8:
                return bindRegisterScreen();
            case 9:
                return bindFormFieldsScreen();
            case 10:
                return bindActivityUploadDocumentsScreen();
            case 11:
                return bindActivityVerifyPinScreen();
            case 12:
                return bindScanQrScreen();
            case 14:
                return bindSavedAddressScreen();
            case 16:
                return bindWebViewScreen();
            case 17:
                return bindInviteCodeScreen();
            case 19:
                return bindHelpWebScreen();
            case 20:
                return bindDrawerScreen();
            case 21:
                return bindOrdersScreen();
            case 22:
                return bindPositionScreen();
            case 23:
                return bindOrientationScreen();
            case 24:
                return bindSettingsScreen();
            case 25:
                return bindSoundsScreen();
            case 26:
                return bindProgressScreen();
            case 27:
                return bindLoadingScreen();
            case 28:
                return bindUpdateScreen();
            default:
                // The default branch covers every unlisted value. For screenId 13, for example,
                // this tries to match the week layout and throws at WalletIds.backArrow if the
                // current layout lacks that view.
                return bindWeekScreen();
        }
    }

    /**
     * Lazy's value accessor. After the first success it returns the same object on each call,
     * because every bind method skips the view lookups once cachedBinding is non-null.
     */
    @Override
    public final Object getValue() {
        return getBinding();
    }

    /**
     * True only once cachedBinding is non-null. A bind that throws leaves the field null, so after
     * a failure this still reports false and the next getValue walks the view tree again from the
     * start.
     */
    @Override
    public final boolean isInitialized() {
        return cachedBinding != null;
    }

    /**
     * Binds the week summary layout, which is also the default for getBinding, fetching ten
     * required children with WalletIds constants. Every bind method below repeats this shape:
     * check the cache, fetch the root, run nested lookups, store the binding and break out on
     * success, or throw on the first miss.
     */
    private ViewBinding bindWeekScreen() {
        // Once a binding is cached, the view tree is not read again, even if the activity has
        // since set a different layout.
        if (cachedBinding == null) {
            // The root is child 0 of the android.R.id.content frame, where setContentView places
            // the layout. If the frame has no child yet, the lookups have nothing to search, so
            // getValue must come after the layout is set.
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            // Set before each lookup, so when a check fails it still holds the id of the view that
            // was missing, and the error message is built from it.
            int id;
            // Only the break after the binding is stored leaves this labeled block early. Every
            // failed null check falls out of the nested ifs into the code after them, which
            // throws.
            missingId: {
                // The order of the lookups decides the message. If backArrow and dateRange exist
                // but daysRecyclerView is absent, id holds WalletIds.daysRecyclerView when control
                // leaves the chain, and the later ids are never queried.
                id = WalletIds.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                if (backArrow != null) {
                    id = WalletIds.dateRange;
                    AppCompatTextView dateRange = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                    if (dateRange != null) {
                        id = WalletIds.daysRecyclerView;
                        RecyclerView daysRecyclerView = (RecyclerView) ViewFinder.findChildViewById(id, view);
                        if (daysRecyclerView != null) {
                            id = WalletIds.loadingRetryOverlay;
                            LoadingRetryOverlay loadingRetryOverlay = (LoadingRetryOverlay) ViewFinder.findChildViewById(id, view);
                            if (loadingRetryOverlay != null) {
                                id = WalletIds.nextWeek;
                                AppCompatImageButton nextWeek = (AppCompatImageButton) ViewFinder.findChildViewById(id, view);
                                if (nextWeek != null) {
                                    id = WalletIds.previousWeek;
                                    AppCompatImageButton previousWeek = (AppCompatImageButton) ViewFinder.findChildViewById(id, view);
                                    if (previousWeek != null) {
                                        id = WalletIds.previousWeekButton;
                                        LoadingButton previousWeekButton = (LoadingButton) ViewFinder.findChildViewById(id, view);
                                        if (previousWeekButton != null) {
                                            id = WalletIds.weekContent;
                                            LinearLayoutCompat weekContent = (LinearLayoutCompat) ViewFinder.findChildViewById(id, view);
                                            if (weekContent != null) {
                                                id = WalletIds.weekRides;
                                                AppCompatTextView weekRides = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                                if (weekRides != null) {
                                                    id = WalletIds.weekTotal;
                                                    AppCompatTextView weekTotal = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                                    if (weekTotal != null) {
                                                        // The root is cast to ConstraintLayout only here,
                                                        // after every child has been found. A layout with
                                                        // another root type gets a ClassCastException at
                                                        // this point rather than the missing-view error.
                                                        cachedBinding = new WeekBinding((ConstraintLayout) view,
                                                                backArrow,
                                                                dateRange,
                                                                daysRecyclerView,
                                                                loadingRetryOverlay,
                                                                nextWeek,
                                                                previousWeek,
                                                                previousWeekButton,
                                                                weekRides,
                                                                weekTotal);
                                                        // Skips the throw below and continues to the return
                                                        // with the binding just stored.
                                                        break missingId;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only through a failed check. getResourceName expands the numeric id into
                // its package:type/entry name, so the message names the view as the layout
                // declares it.
                String resourceName = view.getResources().getResourceName(id);
                // Propagates out of getValue with cachedBinding still null and isInitialized still
                // false.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Returns the cached instance on every call after the first success, without touching the
        // views again.
        return cachedBinding;
    }

    /**
     * Binds screenId 2, a search screen with an address list, a search field, a set-on-map button
     * and a toolbar, all looked up with ViewIds constants. All four lookups are required, and the
     * first absent one is the one reported.
     */
    private ViewBinding bindSearchFavoriteScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                // If searchAddressList is missing, the chain stops at once and searchField,
                // setOnMapBtn and toolbar are never queried.
                id = ViewIds.searchAddressList;
                SearchAddressList searchAddressList = (SearchAddressList) ViewFinder.findChildViewById(id, view);
                if (searchAddressList != null) {
                    id = ViewIds.searchField;
                    InputField searchField = (InputField) ViewFinder.findChildViewById(id, view);
                    if (searchField != null) {
                        id = ViewIds.setOnMapBtn;
                        AppCompatButton setOnMapBtn = (AppCompatButton) ViewFinder.findChildViewById(id, view);
                        if (setOnMapBtn != null) {
                            id = ViewIds.toolbar;
                            // The cast is to the AppCompat Toolbar class. A platform Toolbar
                            // declared under this id is not that class and would fail the cast.
                            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, view);
                            if (toolbar != null) {
                                // All four views found are passed after the root, in lookup order,
                                // and the root is cast to ConstraintLayout.
                                cachedBinding = new SearchFavoriteBinding((ConstraintLayout) view,
                                        searchAddressList,
                                        searchField,
                                        setOnMapBtn,
                                        toolbar);
                                break missingId;
                            }
                        }
                    }
                }
                // The message names whichever of the four ids was assigned last. For a layout with
                // everything but the toolbar, it is the resource name of ViewIds.toolbar.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 3, the pick-address map screen, with six required lookups under ViewIds, from
     * the back button through to the save button.
     */
    private ViewBinding bindPickAddressScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                // The chain starts with the back button, so a layout without it fails before any
                // map-related view is checked.
                id = ViewIds.backButton;
                AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(id, view);
                if (backButton != null) {
                    id = ViewIds.centerView;
                    // No cast is applied to this lookup, so any view type under ViewIds.centerView
                    // passes the check.
                    View centerView = ViewFinder.findChildViewById(id, view);
                    if (centerView != null) {
                        id = ViewIds.locationButton;
                        AppCompatImageButton locationButton = (AppCompatImageButton) ViewFinder.findChildViewById(id, view);
                        if (locationButton != null) {
                            id = ViewIds.mapContainer;
                            // mapContainer must be a FrameLayout or a subclass of it; otherwise
                            // the cast throws ClassCastException before the null check can run.
                            FrameLayout mapContainer = (FrameLayout) ViewFinder.findChildViewById(id, view);
                            if (mapContainer != null) {
                                id = ViewIds.pickAddressMarker;
                                // PickAddressMarker is a custom view type, so the layout must
                                // declare exactly that class, or a subclass, under this id.
                                PickAddressMarker pickAddressMarker = (PickAddressMarker) ViewFinder.findChildViewById(id, view);
                                if (pickAddressMarker != null) {
                                    id = ViewIds.saveButton;
                                    LoadingButton saveButton = (LoadingButton) ViewFinder.findChildViewById(id, view);
                                    if (saveButton != null) {
                                        // Built from the root plus backButton, locationButton,
                                        // pickAddressMarker and saveButton, in that argument
                                        // order.
                                        cachedBinding = new PickAddressBinding((ConstraintLayout) view,
                                                backButton,
                                                locationButton,
                                                pickAddressMarker,
                                                saveButton);
                                        break missingId;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first missing id of the six. A layout without the save button yields
                // the resource name of ViewIds.saveButton.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 4, the phone login screen, from AuthIds constants. Nine children are
     * required: the back arrow, driver terms and privacy links and their container, the next
     * button, the phone input, the terms checkbox, the terms text and the title.
     */
    private ViewBinding bindPhoneLoginScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                // AuthIds.backArrow is shared with several other auth screens, and each one casts
                // it to AppCompatImageView, so every such layout must declare that type under this
                // id.
                id = AuthIds.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                if (backArrow != null) {
                    id = AuthIds.driverPrivacyUrl;
                    AppCompatTextView driverPrivacyUrl = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                    if (driverPrivacyUrl != null) {
                        id = AuthIds.driverTermsAndPrivacy;
                        LinearLayoutCompat driverTermsAndPrivacy = (LinearLayoutCompat) ViewFinder.findChildViewById(id, view);
                        if (driverTermsAndPrivacy != null) {
                            id = AuthIds.driverTermsUrl;
                            AppCompatTextView driverTermsUrl = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                            if (driverTermsUrl != null) {
                                id = AuthIds.next;
                                LoadingButton next = (LoadingButton) ViewFinder.findChildViewById(id, view);
                                if (next != null) {
                                    id = AuthIds.phoneView;
                                    // The phone input is a custom PhoneNumberView, so the layout
                                    // must declare that class under AuthIds.phoneView.
                                    PhoneNumberView phoneView = (PhoneNumberView) ViewFinder.findChildViewById(id, view);
                                    if (phoneView != null) {
                                        id = AuthIds.termsAndConditionsCheckbox;
                                        AppCompatCheckBox termsAndConditionsCheckbox = (AppCompatCheckBox) ViewFinder.findChildViewById(id, view);
                                        if (termsAndConditionsCheckbox != null) {
                                            id = AuthIds.termsAndConditionsTextView;
                                            AppCompatTextView termsAndConditionsTextView = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                            if (termsAndConditionsTextView != null) {
                                                id = AuthIds.titleText;
                                                AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                                if (titleText != null) {
                                                    // The root view is passed twice: once as the
                                                    // binding's root and again as the ConstraintLayout
                                                    // argument after backArrow, so both references point
                                                    // to the same object.
                                                    cachedBinding = new PhoneLoginBinding((ConstraintLayout) view,
                                                            backArrow,
                                                            (ConstraintLayout) view,
                                                            driverPrivacyUrl,
                                                            driverTermsAndPrivacy,
                                                            driverTermsUrl,
                                                            next,
                                                            phoneView,
                                                            termsAndConditionsCheckbox,
                                                            termsAndConditionsTextView,
                                                            titleText);
                                                    break missingId;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any of the nine misses ends here, reported through the root's resources.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 5, the edit-profile screen, the deepest chain here. Three sub-trees,
     * carProfile, driverStats and profile, are each fetched as plain views and then searched for
     * their own children. Each sub-tree becomes its own nested binding before the outer binding is
     * built, and where a miss happens decides which of the four throws reports it.
     */
    private ViewBinding bindEditProfileScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                // This is the first root-level check. A miss of backArrow, or of carProfile just
                // below, is reported by the outermost throw at the end of the labeled block.
                id = AuthIds.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                if (backArrow != null) {
                    id = AuthIds.carProfile;
                    // Kept as a plain View because it serves as the parent for the next four
                    // lookups and, once cast, as the ConstraintLayout root of the nested car
                    // binding.
                    View carProfile = ViewFinder.findChildViewById(id, view);
                    if (carProfile != null) {
                        id = AuthIds.carImage;
                        // Searched under carProfile rather than the root, so a view with this id
                        // elsewhere in the layout does not count. A miss here is reported through
                        // carProfile's resources by the throw inside the carProfile block.
                        RoundedImageView carImage = (RoundedImageView) ViewFinder.findChildViewById(id, carProfile);
                        if (carImage != null) {
                            id = AuthIds.carPlate;
                            AppCompatTextView carPlate = (AppCompatTextView) ViewFinder.findChildViewById(id, carProfile);
                            if (carPlate != null) {
                                id = AuthIds.carTitle;
                                AppCompatTextView carTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, carProfile);
                                if (carTitle != null) {
                                    id = AuthIds.editProfileCarTitle;
                                    AppCompatTextView editProfileCarTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, carProfile);
                                    if (editProfileCarTitle != null) {
                                        // The car sub-binding is built as soon as its four
                                        // children are found. If a later lookup fails, it is
                                        // dropped along with everything else, and nothing is
                                        // cached.
                                        AddressViewBinding carProfileBinding = new AddressViewBinding((ConstraintLayout) carProfile,
                                                carImage,
                                                carPlate,
                                                carTitle,
                                                editProfileCarTitle,
                                                2);
                                        // This lookup sits inside the car block's nesting. A miss
                                        // of driverStats, ratingValue, ridesValue,
                                        // editProfilePicture, loadingIndicator or profile is
                                        // therefore reported by the root-level throw inside the
                                        // editProfileCarTitle check.
                                        id = AuthIds.driverStats;
                                        View driverStats = ViewFinder.findChildViewById(id, view);
                                        if (driverStats != null) {
                                            id = AuthIds.ratingValue;
                                            // Searched inside driverStats. ratingValue and
                                            // ridesValue are both required before
                                            // DriverStatsBinding is created with driverStats cast
                                            // to LinearLayoutCompat.
                                            AppCompatTextView ratingValue = (AppCompatTextView) ViewFinder.findChildViewById(id, driverStats);
                                            if (ratingValue != null) {
                                                id = AuthIds.ridesValue;
                                                AppCompatTextView ridesValue = (AppCompatTextView) ViewFinder.findChildViewById(id, driverStats);
                                                if (ridesValue != null) {
                                                    DriverStatsBinding driverStatsBinding = new DriverStatsBinding((LinearLayoutCompat) driverStats,
                                                            ratingValue,
                                                            ridesValue,
                                                            0);
                                                    // editProfilePicture is taken from the root, not
                                                    // from any sub-tree, even though it comes after two
                                                    // sub-bindings in the chain.
                                                    id = AuthIds.editProfilePicture;
                                                    RoundedImageView editProfilePicture = (RoundedImageView) ViewFinder.findChildViewById(id, view);
                                                    if (editProfilePicture != null) {
                                                        id = AuthIds.loadingIndicator;
                                                        ProgressBar loadingIndicator = (ProgressBar) ViewFinder.findChildViewById(id, view);
                                                        if (loadingIndicator != null) {
                                                            id = AuthIds.profile;
                                                            // Parent of the ten account views below. All of
                                                            // them, including AuthIds.name and AuthIds.password,
                                                            // are resolved within this sub-tree only.
                                                            View profile = ViewFinder.findChildViewById(id, view);
                                                            if (profile != null) {
                                                                id = AuthIds.accountBackground;
                                                                LinearLayoutCompat accountBackground = (LinearLayoutCompat) ViewFinder.findChildViewById(id, profile);
                                                                if (accountBackground != null) {
                                                                    id = AuthIds.accountSubtitle;
                                                                    AppCompatTextView accountSubtitle = (AppCompatTextView) ViewFinder.findChildViewById(id, profile);
                                                                    if (accountSubtitle != null) {
                                                                        id = AuthIds.accountTitle;
                                                                        AppCompatTextView accountTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, profile);
                                                                        if (accountTitle != null) {
                                                                            id = AuthIds.documents;
                                                                            // On this screen AuthIds.documents is an
                                                                            // EditProfileItem, while the upload-documents screen
                                                                            // casts the same constant to RecyclerView. Each
                                                                            // layout must declare the type its own method
                                                                            // expects.
                                                                            EditProfileItem documents = (EditProfileItem) ViewFinder.findChildViewById(id, profile);
                                                                            if (documents != null) {
                                                                                id = AuthIds.emailField;
                                                                                EditProfileItem emailField = (EditProfileItem) ViewFinder.findChildViewById(id, profile);
                                                                                if (emailField != null) {
                                                                                    id = AuthIds.logout;
                                                                                    AppCompatTextView logout = (AppCompatTextView) ViewFinder.findChildViewById(id, profile);
                                                                                    if (logout != null) {
                                                                                        id = AuthIds.name;
                                                                                        EditProfileItem name = (EditProfileItem) ViewFinder.findChildViewById(id, profile);
                                                                                        if (name != null) {
                                                                                            id = AuthIds.password;
                                                                                            EditProfileItem password = (EditProfileItem) ViewFinder.findChildViewById(id, profile);
                                                                                            if (password != null) {
                                                                                                id = AuthIds.personalId;
                                                                                                EditProfileItem personalId = (EditProfileItem) ViewFinder.findChildViewById(id, profile);
                                                                                                if (personalId != null) {
                                                                                                    id = AuthIds.phone;
                                                                                                    EditProfileItem phone = (EditProfileItem) ViewFinder.findChildViewById(id, profile);
                                                                                                    if (phone != null) {
                                                                                                        // Takes profile as a LinearLayoutCompat plus the ten
                                                                                                        // account views in lookup order. This binding is
                                                                                                        // complete before the last three root lookups run.
                                                                                                        PaymentBinding profileBinding = new PaymentBinding((LinearLayoutCompat) profile,
                                                                                                                accountBackground,
                                                                                                                accountSubtitle,
                                                                                                                accountTitle,
                                                                                                                documents,
                                                                                                                emailField,
                                                                                                                logout,
                                                                                                                name,
                                                                                                                password,
                                                                                                                personalId,
                                                                                                                phone,
                                                                                                                1);
                                                                                                        // Looked up in the root again, but the check is
                                                                                                        // still nested inside the profile block. So if
                                                                                                        // profilePicture, userName or userSubtitle is
                                                                                                        // missing, the message is built from profile's
                                                                                                        // resources, not the root's.
                                                                                                        id = AuthIds.profilePicture;
                                                                                                        RoundedImageView profilePicture = (RoundedImageView) ViewFinder.findChildViewById(id, view);
                                                                                                        if (profilePicture != null) {
                                                                                                            id = AuthIds.userName;
                                                                                                            AppCompatTextView userName = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                                                                                            if (userName != null) {
                                                                                                                id = AuthIds.userSubtitle;
                                                                                                                AppCompatTextView userSubtitle = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                                                                                                if (userSubtitle != null) {
                                                                                                                    // Combines the root, backArrow, the three nested
                                                                                                                    // bindings and the five remaining direct views. Only
                                                                                                                    // this assignment fills the cache for this screen.
                                                                                                                    cachedBinding = new EditProfileBinding((ConstraintLayout) view,
                                                                                                                            backArrow,
                                                                                                                            carProfileBinding,
                                                                                                                            driverStatsBinding,
                                                                                                                            editProfilePicture,
                                                                                                                            loadingIndicator,
                                                                                                                            profileBinding,
                                                                                                                            profilePicture,
                                                                                                                            userName,
                                                                                                                            userSubtitle);
                                                                                                                    break missingId;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Covers misses from accountBackground through
                                                                // userSubtitle. With no userName view, for example,
                                                                // id holds AuthIds.userName when control reaches
                                                                // this point, and the message names that resource.
                                                                String resourceName = profile.getResources().getResourceName(id);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Covers misses from driverStats through profile, reported
                                        // using the root's resources.
                                        String resourceName = view.getResources().getResourceName(id);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                }
                            }
                        }
                        // Covers misses inside the car sub-tree, that is carImage, carPlate,
                        // carTitle and editProfileCarTitle, reported through carProfile.
                        String resourceName = carProfile.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                // Covers only backArrow and carProfile, the two checks outside every sub-tree.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 6, the entry login screen, from eleven required AuthIds lookups: a constraint
     * Group, three social login images, several texts, the logo, a phone input and a welcome
     * image.
     */
    private ViewBinding bindLoginScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = AuthIds.additionalLoginOptions;
                // A ConstraintLayout Group is itself a view in the hierarchy, so it is found and
                // null-checked like the other children.
                Group additionalLoginOptions = (Group) ViewFinder.findChildViewById(id, view);
                if (additionalLoginOptions != null) {
                    id = AuthIds.appleLogin;
                    AppCompatImageView appleLogin = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                    if (appleLogin != null) {
                        id = AuthIds.connectWith;
                        AppCompatTextView connectWith = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                        if (connectWith != null) {
                            id = AuthIds.emailLogin;
                            AppCompatTextView emailLogin = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                            if (emailLogin != null) {
                                id = AuthIds.facebookLogin;
                                AppCompatImageView facebookLogin = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                                if (facebookLogin != null) {
                                    id = AuthIds.googleLogin;
                                    AppCompatImageView googleLogin = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                                    if (googleLogin != null) {
                                        id = AuthIds.initialText;
                                        AppCompatTextView initialText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                        if (initialText != null) {
                                            id = AuthIds.loginWithPhoneText;
                                            AppCompatTextView loginWithPhoneText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                            if (loginWithPhoneText != null) {
                                                id = AuthIds.logo;
                                                AppCompatImageView logo = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                                                if (logo != null) {
                                                    id = AuthIds.phoneLogin;
                                                    // AuthIds.phoneLogin is cast to PhoneNumberView, the
                                                    // same custom type the phone login screen uses under
                                                    // AuthIds.phoneView.
                                                    PhoneNumberView phoneLogin = (PhoneNumberView) ViewFinder.findChildViewById(id, view);
                                                    if (phoneLogin != null) {
                                                        id = AuthIds.welcomeImage;
                                                        AppCompatImageView welcomeImage = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                                                        if (welcomeImage != null) {
                                                            // As in the phone login binding, the root is passed
                                                            // both as the root and again after appleLogin, so
                                                            // both arguments are the same ConstraintLayout.
                                                            cachedBinding = new LoginBinding((ConstraintLayout) view,
                                                                    appleLogin,
                                                                    (ConstraintLayout) view,
                                                                    connectWith,
                                                                    emailLogin,
                                                                    facebookLogin,
                                                                    googleLogin,
                                                                    initialText,
                                                                    loginWithPhoneText,
                                                                    logo,
                                                                    phoneLogin,
                                                                    welcomeImage);
                                                            break missingId;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any miss among the eleven is reported with the root's resources, naming the
                // first absent id in the lookup order.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 7, password login. A fullscreen loading overlay sub-tree is resolved and
     * wrapped in its own binding partway through the chain. The login button, password field, PIN
     * login text and title follow.
     */
    private ViewBinding bindPasswordLoginScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = AuthIds.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                if (backArrow != null) {
                    id = AuthIds.errorText;
                    AppCompatTextView errorText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                    if (errorText != null) {
                        id = AuthIds.forgotPassword;
                        AppCompatTextView forgotPassword = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                        if (forgotPassword != null) {
                            id = AuthIds.fullscreenLoading;
                            // A plain View used as the parent for the overlay's background and
                            // indicator, then cast to ConstraintLayout as the nested binding's
                            // root.
                            View fullscreenLoading = ViewFinder.findChildViewById(id, view);
                            if (fullscreenLoading != null) {
                                id = AuthIds.loadingBackground;
                                // loadingBackground is kept as a plain View, so any view type
                                // under that id passes.
                                View loadingBackground = ViewFinder.findChildViewById(id, fullscreenLoading);
                                if (loadingBackground != null) {
                                    id = AuthIds.loadingIndicator;
                                    ProgressBar loadingIndicator = (ProgressBar) ViewFinder.findChildViewById(id, fullscreenLoading);
                                    if (loadingIndicator != null) {
                                        // Built before login, password, pinLogin and titleText are
                                        // checked, so it is discarded if one of those is missing.
                                        LoadingItemBinding loadingBinding = new LoadingItemBinding((ConstraintLayout) fullscreenLoading,
                                                loadingBackground,
                                                loadingIndicator);
                                        id = AuthIds.login;
                                        LoadingButton login = (LoadingButton) ViewFinder.findChildViewById(id, view);
                                        if (login != null) {
                                            id = AuthIds.password;
                                            // AuthIds.password is an InputField here but an
                                            // EditProfileItem on the edit-profile screen; each
                                            // cast follows its own screen's layout.
                                            InputField password = (InputField) ViewFinder.findChildViewById(id, view);
                                            if (password != null) {
                                                id = AuthIds.pinLogin;
                                                AppCompatTextView pinLogin = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                                if (pinLogin != null) {
                                                    id = AuthIds.titleText;
                                                    AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                                    if (titleText != null) {
                                                        // The root is passed as the root and again after
                                                        // backArrow. loadingBinding sits between
                                                        // forgotPassword and login in the argument order.
                                                        cachedBinding = new PasswordLoginBinding((ConstraintLayout) view,
                                                                backArrow,
                                                                (ConstraintLayout) view,
                                                                errorText,
                                                                forgotPassword,
                                                                loadingBinding,
                                                                login,
                                                                password,
                                                                pinLogin,
                                                                titleText);
                                                        break missingId;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Because of the nesting, this throw handles loadingBackground and
                                // loadingIndicator. It also handles login, password, pinLogin and
                                // titleText, which are searched in the root, and names all of them
                                // using fullscreenLoading's resources.
                                String resourceName = fullscreenLoading.getResources().getResourceName(id);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                }
                // Handles misses of backArrow, errorText, forgotPassword and fullscreenLoading.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 8, a registration form with two input fields, a next button, a password hint,
     * a skip text, a subtitle and a title, all from AuthIds.
     */
    private ViewBinding bindRegisterScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = AuthIds.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                if (backArrow != null) {
                    id = AuthIds.errorText;
                    AppCompatTextView errorText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                    if (errorText != null) {
                        // field1 and field2 are generic ids that the form-fields screen also uses,
                        // and both screens cast them to InputField.
                        id = AuthIds.field1;
                        InputField field1 = (InputField) ViewFinder.findChildViewById(id, view);
                        if (field1 != null) {
                            id = AuthIds.field2;
                            InputField field2 = (InputField) ViewFinder.findChildViewById(id, view);
                            if (field2 != null) {
                                id = AuthIds.next;
                                LoadingButton next = (LoadingButton) ViewFinder.findChildViewById(id, view);
                                if (next != null) {
                                    id = AuthIds.passwordHint;
                                    AppCompatTextView passwordHint = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                    if (passwordHint != null) {
                                        id = AuthIds.skip;
                                        AppCompatTextView skip = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                        if (skip != null) {
                                            id = AuthIds.subtitleText;
                                            AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                            if (subtitleText != null) {
                                                id = AuthIds.titleText;
                                                AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                                if (titleText != null) {
                                                    // The root is passed twice, as the root and after
                                                    // backArrow, matching the other auth bindings.
                                                    cachedBinding = new RegisterActivityBinding((ConstraintLayout) view,
                                                            backArrow,
                                                            (ConstraintLayout) view,
                                                            field1,
                                                            field2,
                                                            next,
                                                            passwordHint,
                                                            skip,
                                                            subtitleText,
                                                            titleText);
                                                    break missingId;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first of the nine ids, in the order above, that could not be found.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 9, a three-field form with a save button, a scroll container, a subtitle and
     * a title, from AuthIds.
     */
    private ViewBinding bindFormFieldsScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = AuthIds.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                if (backArrow != null) {
                    id = AuthIds.field1;
                    InputField field1 = (InputField) ViewFinder.findChildViewById(id, view);
                    if (field1 != null) {
                        id = AuthIds.field2;
                        InputField field2 = (InputField) ViewFinder.findChildViewById(id, view);
                        if (field2 != null) {
                            id = AuthIds.field3;
                            InputField field3 = (InputField) ViewFinder.findChildViewById(id, view);
                            if (field3 != null) {
                                id = AuthIds.save;
                                LoadingButton save = (LoadingButton) ViewFinder.findChildViewById(id, view);
                                if (save != null) {
                                    id = AuthIds.scrollview;
                                    // Cast to ScrollView, while the upload-documents screen casts
                                    // the same AuthIds.scrollview to NestedScrollView.
                                    // NestedScrollView is not a ScrollView subclass, so each
                                    // layout must declare the type its own method expects.
                                    ScrollView scrollview = (ScrollView) ViewFinder.findChildViewById(id, view);
                                    if (scrollview != null) {
                                        id = AuthIds.subtitleText;
                                        AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                        if (subtitleText != null) {
                                            id = AuthIds.titleText;
                                            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                            if (titleText != null) {
                                                // FormFields takes the root, backArrow, the root
                                                // again, the three fields, save, subtitleText and
                                                // titleText.
                                                cachedBinding = new FormFields((ConstraintLayout) view,
                                                        backArrow,
                                                        (ConstraintLayout) view,
                                                        field1,
                                                        field2,
                                                        field3,
                                                        save,
                                                        subtitleText,
                                                        titleText);
                                                break missingId;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any of the eight misses is reported here, through the root's resources.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 10, document upload, with eight required AuthIds views: a document list, a
     * progress indicator, a save button, a nested scroll container and three texts.
     */
    private ViewBinding bindActivityUploadDocumentsScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = AuthIds.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                if (backArrow != null) {
                    id = AuthIds.documents;
                    // The documents list must be a RecyclerView here, while the edit-profile
                    // screen declares an EditProfileItem under the same constant.
                    RecyclerView documents = (RecyclerView) ViewFinder.findChildViewById(id, view);
                    if (documents != null) {
                        id = AuthIds.loading;
                        // AuthIds.loading is cast to ProgressBar, as it is on the verify-PIN
                        // screen.
                        ProgressBar loading = (ProgressBar) ViewFinder.findChildViewById(id, view);
                        if (loading != null) {
                            id = AuthIds.save;
                            LoadingButton save = (LoadingButton) ViewFinder.findChildViewById(id, view);
                            if (save != null) {
                                id = AuthIds.scrollview;
                                // Must be a NestedScrollView or a subclass of it.
                                NestedScrollView scrollview = (NestedScrollView) ViewFinder.findChildViewById(id, view);
                                if (scrollview != null) {
                                    id = AuthIds.subtitle;
                                    AppCompatTextView subtitle = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                    if (subtitle != null) {
                                        id = AuthIds.subtitle2;
                                        AppCompatTextView subtitle2 = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                        if (subtitle2 != null) {
                                            id = AuthIds.title;
                                            AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                            if (title != null) {
                                                // Constructed from the root plus backArrow,
                                                // documents, loading and save.
                                                cachedBinding = new ActivityUploadDocumentsBinding((ConstraintLayout) view,
                                                        backArrow,
                                                        documents,
                                                        loading,
                                                        save);
                                                break missingId;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first absent id among the eight, in lookup order.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 11, PIN verification, with seven required AuthIds views, including a PIN
     * entry widget and a resend-code text.
     */
    private ViewBinding bindActivityVerifyPinScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = AuthIds.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                if (backArrow != null) {
                    id = AuthIds.errorText;
                    AppCompatTextView errorText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                    if (errorText != null) {
                        id = AuthIds.loading;
                        ProgressBar loading = (ProgressBar) ViewFinder.findChildViewById(id, view);
                        if (loading != null) {
                            id = AuthIds.passwordLogin;
                            AppCompatTextView passwordLogin = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                            if (passwordLogin != null) {
                                id = AuthIds.pinCodeView;
                                // PinView is a third-party PIN entry widget, so the layout must
                                // declare that class under AuthIds.pinCodeView.
                                PinView pinCodeView = (PinView) ViewFinder.findChildViewById(id, view);
                                if (pinCodeView != null) {
                                    id = AuthIds.resendCode;
                                    // ResendCodeTextView is a custom type from the auth views
                                    // package; a plain text view under this id fails the cast.
                                    ResendCodeTextView resendCode = (ResendCodeTextView) ViewFinder.findChildViewById(id, view);
                                    if (resendCode != null) {
                                        id = AuthIds.titleText;
                                        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                        if (titleText != null) {
                                            // The root is passed as the root and again after
                                            // backArrow, followed by the remaining six views in
                                            // lookup order.
                                            cachedBinding = new ActivityVerifyPinBinding((ConstraintLayout) view,
                                                    backArrow,
                                                    (ConstraintLayout) view,
                                                    errorText,
                                                    loading,
                                                    passwordLogin,
                                                    pinCodeView,
                                                    resendCode,
                                                    titleText);
                                            break missingId;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A miss of any of the seven ids ends here.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 14, the saved-address stop search, from nine StopIds views. They are a
     * selectable toggle, a search list and field, a title, a set-on-map button, a stop icon, two
     * timeline segments and a toolbar.
     */
    private ViewBinding bindSavedAddressScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = StopIds.savedAddressToggle;
                // This method reads only StopIds constants, even for names that also exist in
                // ViewIds, such as searchAddressList, searchField, setOnMapBtn and toolbar.
                SelectableButton savedAddressToggle = (SelectableButton) ViewFinder.findChildViewById(id, view);
                if (savedAddressToggle != null) {
                    id = StopIds.searchAddressList;
                    SearchAddressList searchAddressList = (SearchAddressList) ViewFinder.findChildViewById(id, view);
                    if (searchAddressList != null) {
                        id = StopIds.searchField;
                        InputField searchField = (InputField) ViewFinder.findChildViewById(id, view);
                        if (searchField != null) {
                            id = StopIds.searchStopTitle;
                            // Cast to the platform TextView, so any TextView subclass in the
                            // layout passes, unlike the AppCompatTextView casts in most other
                            // methods.
                            TextView searchStopTitle = (TextView) ViewFinder.findChildViewById(id, view);
                            if (searchStopTitle != null) {
                                id = StopIds.setOnMapBtn;
                                AppCompatButton setOnMapBtn = (AppCompatButton) ViewFinder.findChildViewById(id, view);
                                if (setOnMapBtn != null) {
                                    id = StopIds.stopIcon;
                                    AppCompatImageView stopIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                                    if (stopIcon != null) {
                                        id = StopIds.timelineBottom;
                                        // The two timeline views have no cast, so any view type
                                        // passes.
                                        View timelineBottom = ViewFinder.findChildViewById(id, view);
                                        if (timelineBottom != null) {
                                            id = StopIds.timelineTop;
                                            View timelineTop = ViewFinder.findChildViewById(id, view);
                                            if (timelineTop != null) {
                                                id = StopIds.toolbar;
                                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, view);
                                                if (toolbar != null) {
                                                    // All nine views are passed after the root, in
                                                    // lookup order.
                                                    cachedBinding = new SavedAddressBinding((ConstraintLayout) view,
                                                            savedAddressToggle,
                                                            searchAddressList,
                                                            searchField,
                                                            searchStopTitle,
                                                            setOnMapBtn,
                                                            stopIcon,
                                                            timelineBottom,
                                                            timelineTop,
                                                            toolbar);
                                                    break missingId;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first missing StopIds view.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 12, the QR scanner, from four ScanIds views: the barcode camera view, a
     * flashlight checkbox, a title and a toolbar.
     */
    private ViewBinding bindScanQrScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = ScanIds.barcodeView;
                // BarcodeView comes from the barcode scanner library, so the layout must host that
                // class under ScanIds.barcodeView.
                BarcodeView barcodeView = (BarcodeView) ViewFinder.findChildViewById(id, view);
                if (barcodeView != null) {
                    id = ScanIds.flashlightToggle;
                    // The flashlight toggle is the app's own CheckboxView widget type, not a
                    // platform checkbox.
                    CheckboxView flashlightToggle = (CheckboxView) ViewFinder.findChildViewById(id, view);
                    if (flashlightToggle != null) {
                        id = ScanIds.scanScreenTitle;
                        TextView scanScreenTitle = (TextView) ViewFinder.findChildViewById(id, view);
                        if (scanScreenTitle != null) {
                            id = ScanIds.toolbar;
                            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, view);
                            if (toolbar != null) {
                                // The root, then the four views in lookup order.
                                cachedBinding = new ScanQrBinding((ConstraintLayout) view,
                                        barcodeView,
                                        flashlightToggle,
                                        scanScreenTitle,
                                        toolbar);
                                break missingId;
                            }
                        }
                    }
                }
                // Names the first of the four ScanIds views that is absent.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 26, a slider settings screen, with six RadioIds lookups: back arrow, progress
     * text, save button, seek bar, subtitle and title.
     */
    private ViewBinding bindProgressScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = RadioIds.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                if (backArrow != null) {
                    id = RadioIds.progress;
                    // The id named progress is cast to AppCompatTextView, so the layout must
                    // declare a text view under it, not a ProgressBar.
                    AppCompatTextView progress = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                    if (progress != null) {
                        id = RadioIds.saveBtn;
                        LoadingButton saveBtn = (LoadingButton) ViewFinder.findChildViewById(id, view);
                        if (saveBtn != null) {
                            id = RadioIds.seekBar;
                            // AppCompatSeekBar is required. A platform SeekBar under this id is
                            // not that class and would fail the cast.
                            AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewFinder.findChildViewById(id, view);
                            if (seekBar != null) {
                                id = RadioIds.subtitle;
                                AppCompatTextView subtitle = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                if (subtitle != null) {
                                    id = RadioIds.title;
                                    AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                    if (title != null) {
                                        // ProgressBinding receives the root, backArrow, progress,
                                        // saveBtn and seekBar.
                                        cachedBinding = new ProgressBinding((ConstraintLayout) view,
                                                backArrow,
                                                progress,
                                                saveBtn,
                                                seekBar);
                                        break missingId;
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first of the six ids that is absent.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 21, the maximum-orders choice, with eight RadioIds lookups: a radio group,
     * four radio buttons, a save button and a title.
     */
    private ViewBinding bindOrdersScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = RadioIds.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                if (backArrow != null) {
                    id = RadioIds.maximumOrdersGroup;
                    RadioGroup maximumOrdersGroup = (RadioGroup) ViewFinder.findChildViewById(id, view);
                    if (maximumOrdersGroup != null) {
                        // The four choice buttons are checked in the order orders10, orders15,
                        // orders5, ordersMaximum, and that order decides which one is named if
                        // several are missing.
                        id = RadioIds.orders10;
                        AppCompatRadioButton orders10 = (AppCompatRadioButton) ViewFinder.findChildViewById(id, view);
                        if (orders10 != null) {
                            id = RadioIds.orders15;
                            AppCompatRadioButton orders15 = (AppCompatRadioButton) ViewFinder.findChildViewById(id, view);
                            if (orders15 != null) {
                                id = RadioIds.orders5;
                                AppCompatRadioButton orders5 = (AppCompatRadioButton) ViewFinder.findChildViewById(id, view);
                                if (orders5 != null) {
                                    id = RadioIds.ordersMaximum;
                                    AppCompatRadioButton ordersMaximum = (AppCompatRadioButton) ViewFinder.findChildViewById(id, view);
                                    if (ordersMaximum != null) {
                                        id = RadioIds.saveBtn;
                                        LoadingButton saveBtn = (LoadingButton) ViewFinder.findChildViewById(id, view);
                                        if (saveBtn != null) {
                                            id = RadioIds.title;
                                            AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                            if (title != null) {
                                                // OrdersMaximumBinding gets the root, backArrow,
                                                // maximumOrdersGroup and saveBtn.
                                                cachedBinding = new OrdersMaximumBinding((ConstraintLayout) view,
                                                        backArrow,
                                                        maximumOrdersGroup,
                                                        saveBtn);
                                                break missingId;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first missing id; a layout lacking both orders15 and orders5, for
                // example, reports orders15.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 22, the order list position choice: two radio buttons and their radio group,
     * plus a back arrow, a save button and a title, all from RadioIds.
     */
    private ViewBinding bindPositionScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = RadioIds.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                if (backArrow != null) {
                    // bottomPosition is checked before the group that holds it, and topPosition
                    // last, so a layout missing both buttons reports bottomPosition.
                    id = RadioIds.bottomPosition;
                    AppCompatRadioButton bottomPosition = (AppCompatRadioButton) ViewFinder.findChildViewById(id, view);
                    if (bottomPosition != null) {
                        id = RadioIds.positionRadioGroup;
                        RadioGroup positionRadioGroup = (RadioGroup) ViewFinder.findChildViewById(id, view);
                        if (positionRadioGroup != null) {
                            id = RadioIds.saveBtn;
                            LoadingButton saveBtn = (LoadingButton) ViewFinder.findChildViewById(id, view);
                            if (saveBtn != null) {
                                id = RadioIds.title;
                                AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                if (title != null) {
                                    id = RadioIds.topPosition;
                                    AppCompatRadioButton topPosition = (AppCompatRadioButton) ViewFinder.findChildViewById(id, view);
                                    if (topPosition != null) {
                                        // OrdersPositionBinding gets the root, backArrow,
                                        // positionRadioGroup and saveBtn.
                                        cachedBinding = new OrdersPositionBinding((ConstraintLayout) view,
                                                backArrow,
                                                positionRadioGroup,
                                                saveBtn);
                                        break missingId;
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first of the six ids that is absent.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 23, the screen orientation choice: landscape, reversed-landscape and portrait
     * buttons, their radio group, a save button, a subtitle and a title.
     */
    private ViewBinding bindOrientationScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = RadioIds.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                if (backArrow != null) {
                    // landscape is checked first and portrait after the group, so the first absent
                    // one in that order is what the message names.
                    id = RadioIds.landscape;
                    AppCompatRadioButton landscape = (AppCompatRadioButton) ViewFinder.findChildViewById(id, view);
                    if (landscape != null) {
                        id = RadioIds.landscapeReversed;
                        AppCompatRadioButton landscapeReversed = (AppCompatRadioButton) ViewFinder.findChildViewById(id, view);
                        if (landscapeReversed != null) {
                            id = RadioIds.orientationRadioGroup;
                            RadioGroup orientationRadioGroup = (RadioGroup) ViewFinder.findChildViewById(id, view);
                            if (orientationRadioGroup != null) {
                                id = RadioIds.portrait;
                                AppCompatRadioButton portrait = (AppCompatRadioButton) ViewFinder.findChildViewById(id, view);
                                if (portrait != null) {
                                    id = RadioIds.saveBtn;
                                    LoadingButton saveBtn = (LoadingButton) ViewFinder.findChildViewById(id, view);
                                    if (saveBtn != null) {
                                        id = RadioIds.subtitle;
                                        AppCompatTextView subtitle = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                        if (subtitle != null) {
                                            id = RadioIds.title;
                                            AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                            if (title != null) {
                                                // OrientationBinding gets the root, backArrow,
                                                // orientationRadioGroup and saveBtn.
                                                cachedBinding = new OrientationBinding((ConstraintLayout) view,
                                                        backArrow,
                                                        orientationRadioGroup,
                                                        saveBtn);
                                                break missingId;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first of the eight RadioIds lookups that is absent.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 24, the settings hub. Its root is a LinearLayoutCompat, not a
     * ConstraintLayout. It holds three sections, application, order and sound settings, and each
     * is fetched as a plain view, searched for its own rows and wrapped in a nested binding.
     */
    private ViewBinding bindSettingsScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = RadioIds.applicationSettings;
                // applicationSettings is the parent for the consent, language and orientation
                // rows.
                View applicationSettings = ViewFinder.findChildViewById(id, view);
                if (applicationSettings != null) {
                    id = RadioIds.consentModeSettingsView;
                    SettingsCheckboxView consentModeSettingsView = (SettingsCheckboxView) ViewFinder.findChildViewById(id, applicationSettings);
                    if (consentModeSettingsView != null) {
                        id = RadioIds.languageSettings;
                        SettingsView languageSettings = (SettingsView) ViewFinder.findChildViewById(id, applicationSettings);
                        if (languageSettings != null) {
                            id = RadioIds.orientationSettings;
                            SettingsView orientationSettings = (SettingsView) ViewFinder.findChildViewById(id, applicationSettings);
                            if (orientationSettings != null) {
                                // applicationSettings is passed twice, as the root and as the next
                                // argument, both cast to LinearLayoutCompat. This sub-binding uses
                                // the AddressViewBinding class that the edit-profile screen also
                                // uses for its car block.
                                AddressViewBinding applicationBinding = new AddressViewBinding((LinearLayoutCompat) applicationSettings,
                                        (LinearLayoutCompat) applicationSettings,
                                        consentModeSettingsView,
                                        languageSettings,
                                        orientationSettings,
                                        9);
                                // backArrow is searched in the root only after the application
                                // section is complete, so a missing back arrow is reported after
                                // any application-row miss.
                                id = RadioIds.backArrow;
                                AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                                if (backArrow != null) {
                                    id = RadioIds.errorOverlay;
                                    LoadingRetryOverlay errorOverlay = (LoadingRetryOverlay) ViewFinder.findChildViewById(id, view);
                                    if (errorOverlay != null) {
                                        id = RadioIds.orderSettings;
                                        View orderSettings = ViewFinder.findChildViewById(id, view);
                                        if (orderSettings != null) {
                                            id = RadioIds.maximumOrdersSettings;
                                            // maximumOrdersSettings and orderPositionSettingsView
                                            // are searched only inside orderSettings.
                                            SettingsView maximumOrdersSettings = (SettingsView) ViewFinder.findChildViewById(id, orderSettings);
                                            if (maximumOrdersSettings != null) {
                                                id = RadioIds.orderPositionSettingsView;
                                                SettingsView orderPositionSettingsView = (SettingsView) ViewFinder.findChildViewById(id, orderSettings);
                                                if (orderPositionSettingsView != null) {
                                                    // Both row groups use SettingsGroupBinding, and the
                                                    // order group gets orderSettings as its root.
                                                    SettingsGroupBinding ordersGroup = new SettingsGroupBinding((LinearLayoutCompat) orderSettings,
                                                            maximumOrdersSettings,
                                                            orderPositionSettingsView,
                                                            0);
                                                    id = RadioIds.settingsContent;
                                                    // settingsContent must be a NestedScrollView or a
                                                    // subclass of it.
                                                    NestedScrollView settingsContent = (NestedScrollView) ViewFinder.findChildViewById(id, view);
                                                    if (settingsContent != null) {
                                                        id = RadioIds.soundSettings;
                                                        View soundSettings = ViewFinder.findChildViewById(id, view);
                                                        if (soundSettings != null) {
                                                            id = RadioIds.soundSettingsView;
                                                            // soundSettingsView and volumeSettingsView are
                                                            // searched only inside soundSettings.
                                                            SettingsView soundSettingsView = (SettingsView) ViewFinder.findChildViewById(id, soundSettings);
                                                            if (soundSettingsView != null) {
                                                                id = RadioIds.volumeSettingsView;
                                                                SettingsView volumeSettingsView = (SettingsView) ViewFinder.findChildViewById(id, soundSettings);
                                                                if (volumeSettingsView != null) {
                                                                    // The sound group mirrors the order group, with
                                                                    // soundSettings as its root.
                                                                    SettingsGroupBinding soundGroup = new SettingsGroupBinding((LinearLayoutCompat) soundSettings,
                                                                            soundSettingsView,
                                                                            volumeSettingsView,
                                                                            1);
                                                                    // The root is cast to LinearLayoutCompat, so a
                                                                    // ConstraintLayout root here would throw
                                                                    // ClassCastException after every lookup had
                                                                    // succeeded.
                                                                    cachedBinding = new SettingsBinding((LinearLayoutCompat) view,
                                                                            applicationBinding,
                                                                            backArrow,
                                                                            errorOverlay,
                                                                            ordersGroup,
                                                                            settingsContent,
                                                                            soundGroup);
                                                                    break missingId;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached by misses from backArrow through volumeSettingsView.
                                // Both throws in this method use the root's resources, so the
                                // message has the same form wherever the miss happened.
                                String resourceName = view.getResources().getResourceName(id);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                }
                // Reached by misses of applicationSettings or its three rows.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 25, sound preferences: five checkboxes, a radio group, a save button and a
     * title, all from RadioIds.
     */
    private ViewBinding bindSoundsScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = RadioIds.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                if (backArrow != null) {
                    id = RadioIds.canceledOrdersSounds;
                    AppCompatCheckBox canceledOrdersSounds = (AppCompatCheckBox) ViewFinder.findChildViewById(id, view);
                    if (canceledOrdersSounds != null) {
                        id = RadioIds.newOrdersSounds;
                        AppCompatCheckBox newOrdersSounds = (AppCompatCheckBox) ViewFinder.findChildViewById(id, view);
                        if (newOrdersSounds != null) {
                            id = RadioIds.personalOrdersSounds;
                            AppCompatCheckBox personalOrdersSounds = (AppCompatCheckBox) ViewFinder.findChildViewById(id, view);
                            if (personalOrdersSounds != null) {
                                id = RadioIds.saveBtn;
                                LoadingButton saveBtn = (LoadingButton) ViewFinder.findChildViewById(id, view);
                                if (saveBtn != null) {
                                    id = RadioIds.soundsGroup;
                                    // soundsGroup must be a RadioGroup or a subclass of it.
                                    RadioGroup soundsGroup = (RadioGroup) ViewFinder.findChildViewById(id, view);
                                    if (soundsGroup != null) {
                                        id = RadioIds.textToSpeech;
                                        // The constant RadioIds.textToSpeech is what must match
                                        // the layout; the local variable name textToSpeechSound
                                        // has no effect on the lookup.
                                        AppCompatCheckBox textToSpeechSound = (AppCompatCheckBox) ViewFinder.findChildViewById(id, view);
                                        if (textToSpeechSound != null) {
                                            id = RadioIds.title;
                                            AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                            if (title != null) {
                                                id = RadioIds.updatedOrdersSounds;
                                                AppCompatCheckBox updatedOrdersSounds = (AppCompatCheckBox) ViewFinder.findChildViewById(id, view);
                                                if (updatedOrdersSounds != null) {
                                                    // Arguments follow the root and backArrow in the
                                                    // order canceled, new, personal, saveBtn,
                                                    // text-to-speech, updated.
                                                    cachedBinding = new SoundSettingsBinding((ConstraintLayout) view,
                                                            backArrow,
                                                            canceledOrdersSounds,
                                                            newOrdersSounds,
                                                            personalOrdersSounds,
                                                            saveBtn,
                                                            textToSpeechSound,
                                                            updatedOrdersSounds);
                                                    break missingId;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first of the nine ids that is absent, with updatedOrdersSounds checked
                // last.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 17, invite code entry: code and PIN edit texts, their container, a join
     * button, a scan image and a toolbar, from InviteIds.
     */
    private ViewBinding bindInviteCodeScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = InviteIds.inviteCode;
                AppCompatEditText inviteCode = (AppCompatEditText) ViewFinder.findChildViewById(id, view);
                if (inviteCode != null) {
                    id = InviteIds.inviteCodeContainer;
                    // The container is cast to the platform LinearLayout, so LinearLayoutCompat,
                    // which is not its subclass, would fail here.
                    LinearLayout inviteCodeContainer = (LinearLayout) ViewFinder.findChildViewById(id, view);
                    if (inviteCodeContainer != null) {
                        id = InviteIds.invitePin;
                        AppCompatEditText invitePin = (AppCompatEditText) ViewFinder.findChildViewById(id, view);
                        if (invitePin != null) {
                            id = InviteIds.joinButton;
                            LoadingButton joinButton = (LoadingButton) ViewFinder.findChildViewById(id, view);
                            if (joinButton != null) {
                                id = InviteIds.scanInviteCode;
                                AppCompatImageView scanInviteCode = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                                if (scanInviteCode != null) {
                                    id = InviteIds.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, view);
                                    if (toolbar != null) {
                                        // InviteCodeBinding takes the root plus inviteCode,
                                        // invitePin, joinButton, scanInviteCode and toolbar.
                                        cachedBinding = new InviteCodeBinding((ConstraintLayout) view,
                                                inviteCode,
                                                invitePin,
                                                joinButton,
                                                scanInviteCode,
                                                toolbar);
                                        break missingId;
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first of the six ids that is absent.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 16, an in-app web page with a loading overlay, a toolbar and a WebView, from
     * InviteIds, using three lookups only.
     */
    private ViewBinding bindWebViewScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                // The overlay is checked first, so a layout with neither overlay nor WebView
                // reports the overlay.
                id = InviteIds.loadingOverlay;
                LoadingRetryOverlay loadingOverlay = (LoadingRetryOverlay) ViewFinder.findChildViewById(id, view);
                if (loadingOverlay != null) {
                    id = InviteIds.toolbar;
                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, view);
                    if (toolbar != null) {
                        id = InviteIds.webView;
                        WebView webView = (WebView) ViewFinder.findChildViewById(id, view);
                        if (webView != null) {
                            // WebViewBinding takes the root, loadingOverlay, toolbar and webView.
                            cachedBinding = new WebViewBinding((ConstraintLayout) view,
                                    loadingOverlay,
                                    toolbar,
                                    webView);
                            break missingId;
                        }
                    }
                }
                // Names the first of the three ids that is absent.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 19. It has the same three-view shape as the screenId 16 method but reads
     * MainIds constants and produces a HelpWebBinding.
     */
    private ViewBinding bindHelpWebScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = MainIds.loadingOverlay;
                LoadingRetryOverlay loadingOverlay = (LoadingRetryOverlay) ViewFinder.findChildViewById(id, view);
                if (loadingOverlay != null) {
                    id = MainIds.toolbar;
                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, view);
                    if (toolbar != null) {
                        id = MainIds.webView;
                        WebView webView = (WebView) ViewFinder.findChildViewById(id, view);
                        if (webView != null) {
                            // HelpWebBinding takes the root, loadingOverlay, toolbar and webView.
                            cachedBinding = new HelpWebBinding((ConstraintLayout) view,
                                    loadingOverlay,
                                    toolbar,
                                    webView);
                            break missingId;
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 20, the main drawer screen, whose root is a DrawerLayout. A header sub-tree
     * and a main-content sub-tree are each searched for their own children and wrapped in nested
     * bindings. The marketing block inside the header is bound by its own generated binding.
     */
    private ViewBinding bindDrawerScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = MainIds.drawerItems;
                // drawerItems and header are the only checks outside every sub-tree, so their
                // misses are reported by the outermost throw.
                RecyclerView drawerItems = (RecyclerView) ViewFinder.findChildViewById(id, view);
                if (drawerItems != null) {
                    id = MainIds.header;
                    View header = ViewFinder.findChildViewById(id, view);
                    if (header != null) {
                        id = MainIds.badge;
                        // badge through userRating are searched within header.
                        BadgeView badge = (BadgeView) ViewFinder.findChildViewById(id, header);
                        if (badge != null) {
                            id = MainIds.licensePlate;
                            AppCompatTextView licensePlate = (AppCompatTextView) ViewFinder.findChildViewById(id, header);
                            if (licensePlate != null) {
                                id = MainIds.marketingContent;
                                View marketingContent = ViewFinder.findChildViewById(id, header);
                                if (marketingContent != null) {
                                    // The marketing block is bound through its own bind call as
                                    // soon as it is found. Any exception from that call leaves
                                    // this method directly, before profileContent is checked.
                                    ViewDrawerHeaderMarketingBinding binding = ViewDrawerHeaderMarketingBinding.bind(marketingContent);
                                    id = MainIds.profileContent;
                                    ConstraintLayout profileContent = (ConstraintLayout) ViewFinder.findChildViewById(id, header);
                                    if (profileContent != null) {
                                        id = MainIds.profilePicture;
                                        RoundedImageView profilePicture = (RoundedImageView) ViewFinder.findChildViewById(id, header);
                                        if (profilePicture != null) {
                                            id = MainIds.userActivity;
                                            AppCompatTextView userActivity = (AppCompatTextView) ViewFinder.findChildViewById(id, header);
                                            if (userActivity != null) {
                                                id = MainIds.userName;
                                                AppCompatTextView userName = (AppCompatTextView) ViewFinder.findChildViewById(id, header);
                                                if (userName != null) {
                                                    id = MainIds.userRating;
                                                    AppCompatTextView userRating = (AppCompatTextView) ViewFinder.findChildViewById(id, header);
                                                    if (userRating != null) {
                                                        // The header binding takes header as a
                                                        // LinearLayoutCompat plus its eight parts, including
                                                        // the marketing binding.
                                                        EditProfileItemBinding headerBinding = new EditProfileItemBinding((LinearLayoutCompat) header,
                                                                badge,
                                                                licensePlate,
                                                                binding,
                                                                profileContent,
                                                                profilePicture,
                                                                userActivity,
                                                                userName,
                                                                userRating,
                                                                5);
                                                        id = MainIds.mainContent;
                                                        // mainContent is searched in the root. A miss here
                                                        // is still reported by the header-level throw,
                                                        // because this lookup is nested inside the header
                                                        // block.
                                                        View mainContent = ViewFinder.findChildViewById(id, view);
                                                        if (mainContent != null) {
                                                            id = MainIds.bottomSheetContainer;
                                                            // From here to navigationView, every lookup runs
                                                            // inside the mainContent block.
                                                            FrameLayout bottomSheetContainer = (FrameLayout) ViewFinder.findChildViewById(id, mainContent);
                                                            if (bottomSheetContainer != null) {
                                                                id = MainIds.buttonsBottom;
                                                                ConstraintLayout buttonsBottom = (ConstraintLayout) ViewFinder.findChildViewById(id, mainContent);
                                                                if (buttonsBottom != null) {
                                                                    id = MainIds.errorView;
                                                                    NoInternetView errorView = (NoInternetView) ViewFinder.findChildViewById(id, mainContent);
                                                                    if (errorView != null) {
                                                                        id = MainIds.guideline;
                                                                        // guideline is required and checked like the other
                                                                        // children.
                                                                        View guideLine = ViewFinder.findChildViewById(id, mainContent);
                                                                        if (guideLine != null) {
                                                                            // The second guideline is optional: looked up but not required.
                                                                            ViewFinder.findChildViewById(MainIds.guideline2, mainContent);
                                                                            id = MainIds.locationButton;
                                                                            AppCompatImageButton locationButton = (AppCompatImageButton) ViewFinder.findChildViewById(id, mainContent);
                                                                            if (locationButton != null) {
                                                                                id = MainIds.mapLayout;
                                                                                FrameLayout mapLayout = (FrameLayout) ViewFinder.findChildViewById(id, mainContent);
                                                                                if (mapLayout != null) {
                                                                                    id = MainIds.menuButton;
                                                                                    AppCompatImageButton menuButton = (AppCompatImageButton) ViewFinder.findChildViewById(id, mainContent);
                                                                                    if (menuButton != null) {
                                                                                        id = MainIds.navigate;
                                                                                        AppCompatImageButton navigate = (AppCompatImageButton) ViewFinder.findChildViewById(id, mainContent);
                                                                                        if (navigate != null) {
                                                                                            id = MainIds.notificationBanner;
                                                                                            NotificationBanner notificationBanner = (NotificationBanner) ViewFinder.findChildViewById(id, mainContent);
                                                                                            if (notificationBanner != null) {
                                                                                                id = MainIds.shiftButton;
                                                                                                ShiftButtonView shiftButton = (ShiftButtonView) ViewFinder.findChildViewById(id, mainContent);
                                                                                                if (shiftButton != null) {
                                                                                                    // mainContent is cast to CoordinatorLayout, and it
                                                                                                    // and seven of its children form the nested binding.
                                                                                                    MainContentBinding mainContentBinding = new MainContentBinding((CoordinatorLayout) mainContent,
                                                                                                            bottomSheetContainer,
                                                                                                            errorView,
                                                                                                            locationButton,
                                                                                                            menuButton,
                                                                                                            navigate,
                                                                                                            notificationBanner,
                                                                                                            shiftButton);
                                                                                                    id = MainIds.navigationView;
                                                                                                    // navigationView is searched in the root, but if it
                                                                                                    // is missing it is reported through mainContent's
                                                                                                    // resources, because this check sits inside the
                                                                                                    // mainContent block.
                                                                                                    NavigationView navigationView = (NavigationView) ViewFinder.findChildViewById(id, view);
                                                                                                    if (navigationView != null) {
                                                                                                        // The DrawerLayout root is passed twice, as the root
                                                                                                        // and after drawerItems, followed by the header and
                                                                                                        // main-content bindings.
                                                                                                        cachedBinding = new DrawerBinding((DrawerLayout) view,
                                                                                                                drawerItems,
                                                                                                                (DrawerLayout) view,
                                                                                                                headerBinding,
                                                                                                                mainContentBinding);
                                                                                                        break missingId;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Covers misses from bottomSheetContainer through
                                                            // navigationView.
                                                            String resourceName = mainContent.getResources().getResourceName(id);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Covers badge through userRating, plus mainContent. Failures inside the
                        // marketing binding's own bind call never reach here.
                        String resourceName = header.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                // Covers drawerItems and header.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 27, the loading screen, which needs a progress bar and a logo, both from
     * MainIds.
     */
    private ViewBinding bindLoadingScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = MainIds.loading;
                ProgressBar loading = (ProgressBar) ViewFinder.findChildViewById(id, view);
                if (loading != null) {
                    id = MainIds.logo;
                    AppCompatImageView logo = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                    if (logo != null) {
                        // LoadingScreenBinding receives the root and the progress bar.
                        cachedBinding = new LoadingScreenBinding((ConstraintLayout) view,
                                loading);
                        break missingId;
                    }
                }
                // If loading is absent, the message names it and the logo is never checked.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

    /**
     * Binds screenId 28, the update prompt: a Material button, a logo and two texts from MainIds.
     */
    private ViewBinding bindUpdateScreen() {
        if (cachedBinding == null) {
            View view = ((ViewGroup)
                    activity.findViewById(android.R.id.content)).getChildAt(0);
            int id;
            missingId: {
                id = MainIds.updateButton;
                // MaterialButton is required. A plain AppCompatButton under this id is not a
                // MaterialButton and would fail the cast.
                MaterialButton updateButton = (MaterialButton) ViewFinder.findChildViewById(id, view);
                if (updateButton != null) {
                    id = MainIds.updateLogo;
                    AppCompatImageView updateLogo = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                    if (updateLogo != null) {
                        id = MainIds.updateSubtitle;
                        AppCompatTextView updateSubtitle = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                        if (updateSubtitle != null) {
                            id = MainIds.updateTitle;
                            AppCompatTextView updateTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                            if (updateTitle != null) {
                                // UpdateBinding receives the root and the update button.
                                cachedBinding = new UpdateBinding((ConstraintLayout) view,
                                        updateButton);
                                break missingId;
                            }
                        }
                    }
                }
                // Names the first of the four ids that is absent, starting with updateButton.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return cachedBinding;
    }

}
