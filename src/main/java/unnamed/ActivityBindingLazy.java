/*
 * Builds the view binding for an activity's already inflated layout on first request, then returns
 * that same object on every later request. The final field kind picks the branch: kinds 0 to 7
 * each bind their own layout, and any other value binds a layout that holds a single ViewPager2.
 * Every branch looks up its required views one at a time under the first child of the content
 * frame. It stops at the first absent view and throws a NullPointerException naming that view's
 * resource, or else builds the binding and stores it in the binding field. Kotlin reaches it
 * through getValue, as a Lazy or as a property delegate, and through isInitialized.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.whinc.widget.ratingbar.RatingBar;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.core.ui.LoadingRetryOverlay;
import tech.quabelia.core.ui.PhotoGallery;
import tech.quabelia.core.ui.UserRatingView;
import tech.quabelia.tripHistory.views.TripHistoryPoints;

/**
 * Lazily creates and caches the view binding of an activity's content view;
 * {@code kind} selects which layout binding is created.
 */
public final class ActivityBindingLazy implements Lazy<Object> {
    /**
     * Activity whose content frame supplies the root view. It is read only inside createBinding,
     * so the binding reflects whatever layout this activity shows at the moment of the first
     * successful call, not at construction.
     */
    public final AppCompatActivity activity;
    /**
     * Cache for the built binding. It is null until a branch of createBinding succeeds, and from
     * then on the same object is handed back by every call. Nothing in this class resets it, so if
     * the activity's layout is replaced after the first build, callers still get the old binding.
     * A failed build leaves it null.
     */
    public ViewBinding binding;
    /**
     * Selects the layout branch in createBinding: 0 wallet, 1 language, 2 quests, 3 rating form, 4
     * rating detail, 5 active trip, 6 trip summary, 7 trips list. Any other value, negative ones
     * included, takes the default branch that binds the main pager. Being final, the choice is
     * fixed for the object's lifetime.
     */
    public final int kind;

    /**
     * Only stores the two arguments. No view is touched until getValue or createBinding is first
     * called, so this object can be created before the activity has set its content view.
     */
    public ActivityBindingLazy(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Returns the cached binding if one exists, otherwise binds the layout selected by kind,
     * caches it and returns it. A missing required view ends the call with a NullPointerException
     * and leaves the cache empty, so the next call repeats the whole lookup from the start. A view
     * that is found but has a different class fails its cast with ClassCastException. So does a
     * root that is not a ConstraintLayout, since every branch casts the root to that class at some
     * point.
     */
    public final ViewBinding createBinding() {
        // Fast path: once a binding exists, no lookups run and kind is not consulted again, so
        // repeated calls cost one field read.
        ViewBinding existing = this.binding;
        if (existing != null) {
            return existing;
        }
        // android.R.id.content is the frame the activity's layout is placed into, and its child at
        // index 0 is taken as the layout root. The layout must therefore be set before the first
        // call, and only that first child and its descendants are searched.
        View rootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // rootView is handed to NullChecks before any lookup, together with the text of the
        // expression that produced it; every lookup and every failure message below depends on
        // this root.
        NullChecks.checkNotNullExpressionValue(rootView, "findViewById<ViewGroup>(\u2026id.content).getChildAt(0)");
        // Every case uses the same pattern. Before each lookup the variable id, or innerId for
        // views inside an included layout, is set to that view's resource. When a lookup returns
        // null, the variable still holds the id that failed, and the code after the nested ifs
        // turns it into the exception message.
        switch (kind) {
            // Wallet screen: seven views under the root must all be present before the binding is
            // built.
            case 0: {
                // Example: if backArrow is found but balanceValueTv is not, id still equals
                // WalletIds.balanceValueTv when control drops out of the ifs, and the message ends
                // with that resource's name.
                int id = WalletIds.backArrow;
                // A null from ViewBinds.findChildViewById counts as missing. Casting null to
                // AppCompatImageView is allowed, but a view with this id and a different class
                // raises ClassCastException here instead of the missing-view error.
                AppCompatImageView backArrow = (AppCompatImageView) ViewBinds.findChildViewById(id, rootView);
                if (backArrow != null) {
                    id = WalletIds.balanceValueTv;
                    AppCompatTextView balanceValueTv = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                    if (balanceValueTv != null) {
                        id = WalletIds.cashOut;
                        // cashOut is cast to the project's LoadingButton, so the layout must
                        // declare that class or a subclass under this id.
                        LoadingButton cashOut = (LoadingButton) ViewBinds.findChildViewById(id, rootView);
                        if (cashOut != null) {
                            id = WalletIds.contentScrollView;
                            NestedScrollView contentScrollView = (NestedScrollView) ViewBinds.findChildViewById(id, rootView);
                            if (contentScrollView != null) {
                                id = WalletIds.errorOverlay;
                                // The error overlay is the project's LoadingRetryOverlay. Like
                                // every view in this chain, it must be present or the bind stops
                                // here with its id in the message.
                                LoadingRetryOverlay errorOverlay = (LoadingRetryOverlay) ViewBinds.findChildViewById(id, rootView);
                                if (errorOverlay != null) {
                                    id = WalletIds.title;
                                    AppCompatTextView title = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                    if (title != null) {
                                        id = WalletIds.walletRecycler;
                                        RecyclerView walletRecycler = (RecyclerView) ViewBinds.findChildViewById(id, rootView);
                                        if (walletRecycler != null) {
                                            // Reached only after all seven lookups succeed. The
                                            // root is cast to ConstraintLayout at this point, so a
                                            // wallet layout with a different root class fails here
                                            // even though every child was found.
                                            ViewBinding createdBinding = new WalletBinding((ConstraintLayout) rootView, backArrow, balanceValueTv, contentScrollView, errorOverlay, walletRecycler);
                                            // Stored before returning so the fast path at the top
                                            // of createBinding serves every later call.
                                            this.binding = createdBinding;
                                            return createdBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Shared exit for every failed lookup in this case. getResourceName turns the int
                // id into its package:type/entry name for the message, so the report reads as a
                // resource name rather than a number.
                String missingId = rootView.getResources().getResourceName(id);
                // Callers see a plain NullPointerException for a layout missing a view. binding
                // stays null, so a retry after the layout is fixed starts over.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // Language screen: a back arrow, three radio buttons inside a radio group, a save
            // button and two texts, eight lookups in all.
            case 1: {
                int id = LanguageIds.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewBinds.findChildViewById(id, rootView);
                if (backArrow != null) {
                    id = LanguageIds.english;
                    // english, romanian and russian are each looked up directly under the root,
                    // not under languageRadioGroup, so the search does not depend on which parent
                    // holds them.
                    AppCompatRadioButton english = (AppCompatRadioButton) ViewBinds.findChildViewById(id, rootView);
                    if (english != null) {
                        id = LanguageIds.languageRadioGroup;
                        RadioGroup languageRadioGroup = (RadioGroup) ViewBinds.findChildViewById(id, rootView);
                        if (languageRadioGroup != null) {
                            id = LanguageIds.romanian;
                            AppCompatRadioButton romanian = (AppCompatRadioButton) ViewBinds.findChildViewById(id, rootView);
                            if (romanian != null) {
                                // The root is cast here, between lookups. A root that is not a
                                // ConstraintLayout therefore throws ClassCastException once the
                                // first four views are found, before russian is looked up.
                                ConstraintLayout loadingLayout = (ConstraintLayout) rootView;
                                id = LanguageIds.russian;
                                AppCompatRadioButton russian = (AppCompatRadioButton) ViewBinds.findChildViewById(id, rootView);
                                if (russian != null) {
                                    id = LanguageIds.saveBtn;
                                    LoadingButton saveBtn = (LoadingButton) ViewBinds.findChildViewById(id, rootView);
                                    if (saveBtn != null) {
                                        id = LanguageIds.subtitle;
                                        AppCompatTextView subtitle = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                        if (subtitle != null) {
                                            id = LanguageIds.titleText;
                                            AppCompatTextView titleText = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                            if (titleText != null) {
                                                // loadingLayout is passed twice, once as the
                                                // binding's root and once as a named field, so both
                                                // arguments are the same root view object.
                                                ViewBinding createdBinding = new LanguageBinding(loadingLayout, backArrow, english, languageRadioGroup, romanian, loadingLayout, russian, saveBtn, subtitle, titleText);
                                                this.binding = createdBinding;
                                                return createdBinding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // id names the first of the eight views that was not found, for example
                // LanguageIds.saveBtn when only the save button is absent.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // Quests screen: four required views, looked up in the order backArrow,
            // loadingOverlay, quests, title.
            case 2: {
                int id = QuestsIds.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewBinds.findChildViewById(id, rootView);
                if (backArrow != null) {
                    id = QuestsIds.loadingOverlay;
                    LoadingRetryOverlay loadingOverlay = (LoadingRetryOverlay) ViewBinds.findChildViewById(id, rootView);
                    if (loadingOverlay != null) {
                        id = QuestsIds.quests;
                        RecyclerView quests = (RecyclerView) ViewBinds.findChildViewById(id, rootView);
                        if (quests != null) {
                            id = QuestsIds.title;
                            AppCompatTextView title = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                            if (title != null) {
                                // The root is cast only after all four lookups have succeeded,
                                // unlike the cases that cast it midway.
                                ViewBinding createdBinding = new QuestsBinding((ConstraintLayout) rootView, backArrow, loadingOverlay, quests);
                                this.binding = createdBinding;
                                return createdBinding;
                            }
                        }
                    }
                }
                // Example: a layout without the quests list leaves id at QuestsIds.quests, and the
                // exception names that resource.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // Rating form: sixteen views under the root, from buttonWrapper to toolbarTitle, must
            // all be present before the binding is built.
            case 3: {
                // buttonWrapper is looked up first, so a layout missing every view reports this
                // id.
                int id = RatingFormIds.buttonWrapper;
                ConstraintLayout buttonWrapper = (ConstraintLayout) ViewBinds.findChildViewById(id, rootView);
                if (buttonWrapper != null) {
                    id = RatingFormIds.carImage;
                    // carImage, and later driverImage, are cast to the project's UserRatingView,
                    // so the layout must declare that class under these ids.
                    UserRatingView carImage = (UserRatingView) ViewBinds.findChildViewById(id, rootView);
                    if (carImage != null) {
                        id = RatingFormIds.closeBtn;
                        AppCompatImageView closeBtn = (AppCompatImageView) ViewBinds.findChildViewById(id, rootView);
                        if (closeBtn != null) {
                            id = RatingFormIds.commentsInputField;
                            // commentsInputField is the project's InputField. A different widget
                            // under this id passes the null check but fails the cast.
                            InputField commentsInputField = (InputField) ViewBinds.findChildViewById(id, rootView);
                            if (commentsInputField != null) {
                                id = RatingFormIds.dateDestinationLabel;
                                AppCompatTextView dateDestinationLabel = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                if (dateDestinationLabel != null) {
                                    id = RatingFormIds.driverImage;
                                    UserRatingView driverImage = (UserRatingView) ViewBinds.findChildViewById(id, rootView);
                                    if (driverImage != null) {
                                        id = RatingFormIds.feedbackDescription;
                                        AppCompatTextView feedbackDescription = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                        if (feedbackDescription != null) {
                                            id = RatingFormIds.guideline;
                                            // A ConstraintLayout Guideline is a View as well, so
                                            // it is found by id like the others, and its absence
                                            // also stops the bind.
                                            Guideline guideline = (Guideline) ViewBinds.findChildViewById(id, rootView);
                                            if (guideline != null) {
                                                id = RatingFormIds.issueLabel;
                                                AppCompatTextView issueLabel = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                if (issueLabel != null) {
                                                    id = RatingFormIds.ratingBar;
                                                    // RatingBar here is the imported third-party widget,
                                                    // not android.widget.RatingBar. A platform rating
                                                    // bar under this id would fail this cast.
                                                    RatingBar ratingBar = (RatingBar) ViewBinds.findChildViewById(id, rootView);
                                                    if (ratingBar != null) {
                                                        id = RatingFormIds.selectionList;
                                                        RecyclerView selectionList = (RecyclerView) ViewBinds.findChildViewById(id, rootView);
                                                        if (selectionList != null) {
                                                            id = RatingFormIds.selectionListTitle;
                                                            AppCompatTextView selectionListTitle = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                            if (selectionListTitle != null) {
                                                                id = RatingFormIds.separator;
                                                                // separator is taken as a plain View with no cast,
                                                                // so any view class with this id satisfies it; only
                                                                // its presence is checked.
                                                                View separator = ViewBinds.findChildViewById(id, rootView);
                                                                if (separator != null) {
                                                                    id = RatingFormIds.submitButton;
                                                                    LoadingButton submitButton = (LoadingButton) ViewBinds.findChildViewById(id, rootView);
                                                                    if (submitButton != null) {
                                                                        id = RatingFormIds.toolbar;
                                                                        // Toolbar is the AppCompat toolbar class imported
                                                                        // above, so the layout must use that class or a
                                                                        // subclass for this id.
                                                                        Toolbar toolbar = (Toolbar) ViewBinds.findChildViewById(id, rootView);
                                                                        if (toolbar != null) {
                                                                            id = RatingFormIds.toolbarTitle;
                                                                            AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                                            if (toolbarTitle != null) {
                                                                                // All sixteen lookups have passed. The root is cast
                                                                                // to ConstraintLayout only now, and the new binding
                                                                                // is cached so no lookup repeats.
                                                                                ViewBinding createdBinding = new RatingFormBinding((ConstraintLayout) rootView, carImage, closeBtn, commentsInputField, dateDestinationLabel, driverImage, feedbackDescription, issueLabel, ratingBar, selectionList, selectionListTitle, submitButton);
                                                                                this.binding = createdBinding;
                                                                                return createdBinding;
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
                        }
                    }
                }
                // id names the first of the sixteen lookups that returned null; later ones were
                // never attempted.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // Rating detail: nine views under the root. Their ids come from the same RatingFormIds
            // holder as case 3, and separator is the very same constant in both cases, which is
            // possible because each lookup searches only the current root.
            case 4: {
                // Example: a root lacking close fails on the first step, and the message reports
                // RatingFormIds.close.
                int id = RatingFormIds.close;
                AppCompatImageView close = (AppCompatImageView) ViewBinds.findChildViewById(id, rootView);
                if (close != null) {
                    id = RatingFormIds.header;
                    // header must exist as a ConstraintLayout for the bind to proceed, even though
                    // the chain continues with its siblings under the root.
                    ConstraintLayout header = (ConstraintLayout) ViewBinds.findChildViewById(id, rootView);
                    if (header != null) {
                        id = RatingFormIds.rateTitle;
                        AppCompatTextView rateTitle = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                        if (rateTitle != null) {
                            id = RatingFormIds.rating;
                            // Same imported RatingBar class as in case 3, required under
                            // RatingFormIds.rating.
                            RatingBar rating = (RatingBar) ViewBinds.findChildViewById(id, rootView);
                            if (rating != null) {
                                id = RatingFormIds.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBinds.findChildViewById(id, rootView);
                                if (recyclerView != null) {
                                    id = RatingFormIds.reviewComment;
                                    // reviewComment is cast to AppCompatEditText, so the inflated
                                    // view must be that class or a subclass; any other class fails
                                    // the cast.
                                    AppCompatEditText reviewComment = (AppCompatEditText) ViewBinds.findChildViewById(id, rootView);
                                    if (reviewComment != null) {
                                        id = RatingFormIds.separator;
                                        View separator = ViewBinds.findChildViewById(id, rootView);
                                        if (separator != null) {
                                            id = RatingFormIds.submit;
                                            LoadingButton submit = (LoadingButton) ViewBinds.findChildViewById(id, rootView);
                                            if (submit != null) {
                                                id = RatingFormIds.subtitle;
                                                AppCompatTextView subtitle = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                if (subtitle != null) {
                                                    // All nine lookups must pass before the root is cast
                                                    // and the binding is cached.
                                                    ViewBinding createdBinding = new RatingDetailBinding((ConstraintLayout) rootView, close, rateTitle, rating, recyclerView, reviewComment, submit, subtitle);
                                                    this.binding = createdBinding;
                                                    return createdBinding;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any of the nine lookups returned null; id holds that view's
                // resource.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // Active trip: thirty-seven lookups under the root. One of them, headerLayout, is an
            // included layout that is turned into its own nested binding instead of being searched
            // view by view here.
            case 5: {
                // IdResources also supplies cases 6 and 7. Constants such as backArrow,
                // errorOverlay, contentLayout, headerLayout and rentTitle appear in several of
                // those cases, and each lookup is limited to the current rootView, so the layouts
                // can reuse them.
                int id = IdResources.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewBinds.findChildViewById(id, rootView);
                if (backArrow != null) {
                    id = IdResources.conditions;
                    AppCompatTextView conditions = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                    if (conditions != null) {
                        id = IdResources.contentLayout;
                        NestedScrollView contentLayout = (NestedScrollView) ViewBinds.findChildViewById(id, rootView);
                        if (contentLayout != null) {
                            id = IdResources.dailyPrice;
                            AppCompatTextView dailyPrice = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                            if (dailyPrice != null) {
                                id = IdResources.driveLater;
                                // driveLater and driveNow are both LoadingButtons. Each is
                                // required separately, so a layout holding only one of them fails
                                // at the other's id.
                                LoadingButton driveLater = (LoadingButton) ViewBinds.findChildViewById(id, rootView);
                                if (driveLater != null) {
                                    id = IdResources.driveNow;
                                    LoadingButton driveNow = (LoadingButton) ViewBinds.findChildViewById(id, rootView);
                                    if (driveNow != null) {
                                        id = IdResources.errorOverlay;
                                        LoadingRetryOverlay errorOverlay = (LoadingRetryOverlay) ViewBinds.findChildViewById(id, rootView);
                                        if (errorOverlay != null) {
                                            id = IdResources.extra_utilities;
                                            // The local variable is camelCase while the constant
                                            // keeps its declared snake_case spelling; the constant
                                            // must be referenced exactly as declared in
                                            // IdResources.
                                            RecyclerView extraUtilities = (RecyclerView) ViewBinds.findChildViewById(id, rootView);
                                            if (extraUtilities != null) {
                                                id = IdResources.headerLayout;
                                                // The header is fetched as a plain View and handed
                                                // whole to TripHeaderBinding.bind, which returns a
                                                // TripHeaderBinding for that subtree. Any check on
                                                // the header's own children happens inside that
                                                // method, not in this chain.
                                                View headerLayout = ViewBinds.findChildViewById(id, rootView);
                                                if (headerLayout != null) {
                                                    // Bound as soon as the header is found, before the
                                                    // remaining root lookups. If a later lookup fails,
                                                    // this header binding is discarded along with
                                                    // everything else.
                                                    TripHeaderBinding headerBinding = TripHeaderBinding.bind(headerLayout);
                                                    id = IdResources.lock_button;
                                                    // lock_button, like unlock_button further down, is a
                                                    // LoadingButton and must be present even though it
                                                    // sits deep in this chain.
                                                    LoadingButton lockButton = (LoadingButton) ViewBinds.findChildViewById(id, rootView);
                                                    if (lockButton != null) {
                                                        id = IdResources.more;
                                                        AppCompatImageButton more = (AppCompatImageButton) ViewBinds.findChildViewById(id, rootView);
                                                        if (more != null) {
                                                            id = IdResources.ownerCallIcon;
                                                            AppCompatImageView ownerCallIcon = (AppCompatImageView) ViewBinds.findChildViewById(id, rootView);
                                                            if (ownerCallIcon != null) {
                                                                id = IdResources.ownerCallText;
                                                                AppCompatTextView ownerCallText = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                                if (ownerCallText != null) {
                                                                    id = IdResources.ownerCallWrapper;
                                                                    ConstraintLayout ownerCallWrapper = (ConstraintLayout) ViewBinds.findChildViewById(id, rootView);
                                                                    if (ownerCallWrapper != null) {
                                                                        id = IdResources.ownerChatIcon;
                                                                        AppCompatImageView ownerChatIcon = (AppCompatImageView) ViewBinds.findChildViewById(id, rootView);
                                                                        if (ownerChatIcon != null) {
                                                                            id = IdResources.ownerChatText;
                                                                            AppCompatTextView ownerChatText = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                                            if (ownerChatText != null) {
                                                                                id = IdResources.ownerChatWrapper;
                                                                                ConstraintLayout ownerChatWrapper = (ConstraintLayout) ViewBinds.findChildViewById(id, rootView);
                                                                                if (ownerChatWrapper != null) {
                                                                                    id = IdResources.ownerImage;
                                                                                    AppCompatImageView ownerImage = (AppCompatImageView) ViewBinds.findChildViewById(id, rootView);
                                                                                    if (ownerImage != null) {
                                                                                        id = IdResources.ownerInfo;
                                                                                        AppCompatTextView ownerInfo = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                                                        if (ownerInfo != null) {
                                                                                            id = IdResources.ownerName;
                                                                                            AppCompatTextView ownerName = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                                                            if (ownerName != null) {
                                                                                                id = IdResources.ownerTitle;
                                                                                                AppCompatTextView ownerTitle = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                                                                if (ownerTitle != null) {
                                                                                                    id = IdResources.period;
                                                                                                    AppCompatTextView period = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                                                                    if (period != null) {
                                                                                                        id = IdResources.photoGallery;
                                                                                                        // photoGallery must be the project's PhotoGallery
                                                                                                        // class for this cast to succeed.
                                                                                                        PhotoGallery photoGallery = (PhotoGallery) ViewBinds.findChildViewById(id, rootView);
                                                                                                        if (photoGallery != null) {
                                                                                                            id = IdResources.rentDelivery;
                                                                                                            AppCompatTextView rentDelivery = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                                                                            if (rentDelivery != null) {
                                                                                                                id = IdResources.rentDeliveryPreposition;
                                                                                                                AppCompatTextView rentDeliveryPreposition = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                                                                                if (rentDeliveryPreposition != null) {
                                                                                                                    id = IdResources.rentFromMapActions;
                                                                                                                    // rentFromMapActions is a LinearLayoutCompat;
                                                                                                                    // userDetails and vehicle_actions_wrapper below use
                                                                                                                    // the same class and are required in the same way.
                                                                                                                    LinearLayoutCompat rentFromMapActions = (LinearLayoutCompat) ViewBinds.findChildViewById(id, rootView);
                                                                                                                    if (rentFromMapActions != null) {
                                                                                                                        id = IdResources.rentNavigationIcon;
                                                                                                                        AppCompatImageView rentNavigationIcon = (AppCompatImageView) ViewBinds.findChildViewById(id, rootView);
                                                                                                                        if (rentNavigationIcon != null) {
                                                                                                                            id = IdResources.rentNavigationSpacer;
                                                                                                                            // rentNavigationSpacer is kept as a plain View, so
                                                                                                                            // only its presence matters, not its class.
                                                                                                                            View rentNavigationSpacer = ViewBinds.findChildViewById(id, rootView);
                                                                                                                            if (rentNavigationSpacer != null) {
                                                                                                                                id = IdResources.rentNavigationText;
                                                                                                                                AppCompatTextView rentNavigationText = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                                                                                                if (rentNavigationText != null) {
                                                                                                                                    id = IdResources.rentNavigationWrapper;
                                                                                                                                    ConstraintLayout rentNavigationWrapper = (ConstraintLayout) ViewBinds.findChildViewById(id, rootView);
                                                                                                                                    if (rentNavigationWrapper != null) {
                                                                                                                                        id = IdResources.rentTime;
                                                                                                                                        AppCompatTextView rentTime = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                                                                                                        if (rentTime != null) {
                                                                                                                                            id = IdResources.rentTimePreposition;
                                                                                                                                            AppCompatTextView rentTimePreposition = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                                                                                                            if (rentTimePreposition != null) {
                                                                                                                                                id = IdResources.rentTitle;
                                                                                                                                                AppCompatTextView rentTitle = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                                                                                                                if (rentTitle != null) {
                                                                                                                                                    // The root is cast midway, after rentTitle and
                                                                                                                                                    // before totalPrice. A root of another class throws
                                                                                                                                                    // ClassCastException here, after thirty-four
                                                                                                                                                    // successful lookups.
                                                                                                                                                    ConstraintLayout loadingLayout = (ConstraintLayout) rootView;
                                                                                                                                                    id = IdResources.totalPrice;
                                                                                                                                                    AppCompatTextView totalPrice = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                                                                                                                    if (totalPrice != null) {
                                                                                                                                                        id = IdResources.unlock_button;
                                                                                                                                                        LoadingButton unlockButton = (LoadingButton) ViewBinds.findChildViewById(id, rootView);
                                                                                                                                                        if (unlockButton != null) {
                                                                                                                                                            id = IdResources.userDetails;
                                                                                                                                                            LinearLayoutCompat userDetails = (LinearLayoutCompat) ViewBinds.findChildViewById(id, rootView);
                                                                                                                                                            if (userDetails != null) {
                                                                                                                                                                id = IdResources.vehicle_actions_wrapper;
                                                                                                                                                                LinearLayoutCompat vehicleActionsWrapper = (LinearLayoutCompat) ViewBinds.findChildViewById(id, rootView);
                                                                                                                                                                if (vehicleActionsWrapper != null) {
                                                                                                                                                                    // Built only when all thirty-seven lookups and the
                                                                                                                                                                    // header bind have succeeded. The arguments are
                                                                                                                                                                    // positional, so any change to the constructor's
                                                                                                                                                                    // parameter order must be mirrored here exactly.
                                                                                                                                                                    ViewBinding createdBinding = new ActiveTripBinding(loadingLayout, backArrow, conditions, contentLayout, dailyPrice, driveLater, driveNow, errorOverlay, extraUtilities, headerBinding, lockButton, more, ownerCallWrapper, ownerChatWrapper, ownerImage, ownerInfo, ownerName, period, photoGallery, rentDelivery, rentDeliveryPreposition, rentFromMapActions, rentNavigationSpacer, rentNavigationWrapper, rentTime, rentTimePreposition, rentTitle, totalPrice, unlockButton, vehicleActionsWrapper);
                                                                                                                                                                    this.binding = createdBinding;
                                                                                                                                                                    return createdBinding;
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
                // id names the first missing root-level view; this is the single failure exit for
                // all thirty-seven lookups.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // Trip summary. Five of the root's children are included layouts (client, driver,
            // payment, repeat trip and wishes) whose own children are searched inside them. A miss
            // inside one of them throws with a message built from that include, while misses among
            // the root's direct children all leave through the labelled block. headerLayout goes
            // through TripHeaderBinding.bind as in case 5.
            case 6: {
                // id tracks lookups under the root and innerId tracks lookups inside an include. A
                // failure inside an include is reported through innerId, and a failure under the
                // root through id.
                int id = IdResources.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewBinds.findChildViewById(id, rootView);
                // Views missing directly under the root view are reported after this block
                rootViewMissing:
                {
                    // A fall-through from this if or from the clientLayout check, and every break
                    // rootViewMissing below, ends at the root-level throw after the block, with id
                    // naming the root child that was missing.
                    if (backArrow != null) {
                        id = IdResources.clientLayout;
                        // clientLayout is fetched as a plain View because its children, not its
                        // class, are checked next; it is cast to ConstraintLayout only when the
                        // client binding is built.
                        View clientLayout = ViewBinds.findChildViewById(id, rootView);
                        if (clientLayout != null) {
                            // innerId is declared once and reused by each include in turn. Each
                            // include's throw reads it before the next include overwrites it, so
                            // the reported id always belongs to the include that failed.
                            int innerId = IdResources.clientImage;
                            // Searched under clientLayout, not rootView, so these seven views only
                            // have to exist inside the included client layout.
                            AppCompatImageView clientImage = (AppCompatImageView) ViewBinds.findChildViewById(innerId, clientLayout);
                            if (clientImage != null) {
                                innerId = IdResources.clientNameTv;
                                AppCompatTextView clientNameTv = (AppCompatTextView) ViewBinds.findChildViewById(innerId, clientLayout);
                                if (clientNameTv != null) {
                                    innerId = IdResources.clientRating;
                                    AppCompatTextView clientRating = (AppCompatTextView) ViewBinds.findChildViewById(innerId, clientLayout);
                                    if (clientRating != null) {
                                        innerId = IdResources.clientRatingBar;
                                        // The imported RatingBar widget again, required here
                                        // inside the client include.
                                        RatingBar clientRatingBar = (RatingBar) ViewBinds.findChildViewById(innerId, clientLayout);
                                        if (clientRatingBar != null) {
                                            innerId = IdResources.clientTitleTv;
                                            AppCompatTextView clientTitleTv = (AppCompatTextView) ViewBinds.findChildViewById(innerId, clientLayout);
                                            if (clientTitleTv != null) {
                                                innerId = IdResources.rateRideTv;
                                                AppCompatTextView rateRideTv = (AppCompatTextView) ViewBinds.findChildViewById(innerId, clientLayout);
                                                if (rateRideTv != null) {
                                                    innerId = IdResources.starImage;
                                                    AppCompatImageView starImage = (AppCompatImageView) ViewBinds.findChildViewById(innerId, clientLayout);
                                                    if (starImage != null) {
                                                        // The client sub-binding is built from its seven
                                                        // children as soon as they are all found, before the
                                                        // root lookups that follow. The include's root must
                                                        // be a ConstraintLayout for this cast.
                                                        ClientInfoBinding clientInfo = new ClientInfoBinding((ConstraintLayout) clientLayout, clientImage, clientNameTv, clientRating, clientRatingBar, clientTitleTv, rateRideTv, starImage, 4);

                                                        // Back to root-level lookups. From here, a null at
                                                        // contentLayout or driverLayout breaks out to the
                                                        // root-level throw.
                                                        id = IdResources.contentLayout;
                                                        NestedScrollView contentLayout = (NestedScrollView) ViewBinds.findChildViewById(id, rootView);
                                                        if (contentLayout != null) {
                                                            id = IdResources.driverLayout;
                                                            View driverLayout = ViewBinds.findChildViewById(id, rootView);
                                                            if (driverLayout != null) {
                                                                // driverLayout's thirteen children, from carClass to
                                                                // titleTv, are searched inside it. A miss among them
                                                                // throws from the driver-specific exit, not from the
                                                                // root one.
                                                                innerId = IdResources.carClass;
                                                                AppCompatTextView carClass = (AppCompatTextView) ViewBinds.findChildViewById(innerId, driverLayout);
                                                                if (carClass != null) {
                                                                    innerId = IdResources.carImage;
                                                                    AppCompatImageView carImage = (AppCompatImageView) ViewBinds.findChildViewById(innerId, driverLayout);
                                                                    if (carImage != null) {
                                                                        innerId = IdResources.carName;
                                                                        AppCompatTextView carName = (AppCompatTextView) ViewBinds.findChildViewById(innerId, driverLayout);
                                                                        if (carName != null) {
                                                                            innerId = IdResources.driverImage;
                                                                            AppCompatImageView driverImage = (AppCompatImageView) ViewBinds.findChildViewById(innerId, driverLayout);
                                                                            if (driverImage != null) {
                                                                                innerId = IdResources.driverName;
                                                                                AppCompatTextView driverName = (AppCompatTextView) ViewBinds.findChildViewById(innerId, driverLayout);
                                                                                if (driverName != null) {
                                                                                    innerId = IdResources.driverRateTitle;
                                                                                    AppCompatTextView driverRateTitle = (AppCompatTextView) ViewBinds.findChildViewById(innerId, driverLayout);
                                                                                    if (driverRateTitle != null) {
                                                                                        innerId = IdResources.driverRatingBar;
                                                                                        RatingBar driverRatingBar = (RatingBar) ViewBinds.findChildViewById(innerId, driverLayout);
                                                                                        if (driverRatingBar != null) {
                                                                                            innerId = IdResources.licensePlate;
                                                                                            AppCompatTextView licensePlate = (AppCompatTextView) ViewBinds.findChildViewById(innerId, driverLayout);
                                                                                            if (licensePlate != null) {
                                                                                                innerId = IdResources.rateRide;
                                                                                                AppCompatTextView rateRide = (AppCompatTextView) ViewBinds.findChildViewById(innerId, driverLayout);
                                                                                                if (rateRide != null) {
                                                                                                    innerId = IdResources.rating;
                                                                                                    // This rating is a text view inside the driver
                                                                                                    // include, unlike the RatingBar that case 4 looks up
                                                                                                    // under a constant from RatingFormIds.
                                                                                                    AppCompatTextView rating = (AppCompatTextView) ViewBinds.findChildViewById(innerId, driverLayout);
                                                                                                    if (rating != null) {
                                                                                                        innerId = IdResources.separator1;
                                                                                                        // separator1 and separator2 are plain Views, so only
                                                                                                        // their presence inside the driver include is
                                                                                                        // checked.
                                                                                                        View separator1 = ViewBinds.findChildViewById(innerId, driverLayout);
                                                                                                        if (separator1 != null) {
                                                                                                            innerId = IdResources.separator2;
                                                                                                            View separator2 = ViewBinds.findChildViewById(innerId, driverLayout);
                                                                                                            if (separator2 != null) {
                                                                                                                innerId = IdResources.titleTv;
                                                                                                                AppCompatTextView titleTv = (AppCompatTextView) ViewBinds.findChildViewById(innerId, driverLayout);
                                                                                                                if (titleTv != null) {
                                                                                                                    // All thirteen driver children were found. They and
                                                                                                                    // the include root, cast to ConstraintLayout, make
                                                                                                                    // up the driver sub-binding.
                                                                                                                    TripSummaryBinding driverInfo = new TripSummaryBinding((ConstraintLayout) driverLayout, carClass, carImage, carName, driverImage, driverName, driverRateTitle, driverRatingBar, licensePlate, rateRide, rating, separator1, separator2, titleTv);

                                                                                                                    // Root lookups resume. A null at errorOverlay,
                                                                                                                    // headerLayout or paymentLayout breaks out to the
                                                                                                                    // root-level throw.
                                                                                                                    id = IdResources.errorOverlay;
                                                                                                                    LoadingRetryOverlay errorOverlay = (LoadingRetryOverlay) ViewBinds.findChildViewById(id, rootView);
                                                                                                                    if (errorOverlay != null) {
                                                                                                                        id = IdResources.headerLayout;
                                                                                                                        View headerLayout = ViewBinds.findChildViewById(id, rootView);
                                                                                                                        if (headerLayout != null) {
                                                                                                                            // The same whole-subtree header bind as in case 5,
                                                                                                                            // run before the payment include is searched.
                                                                                                                            TripHeaderBinding headerBinding = TripHeaderBinding.bind(headerLayout);

                                                                                                                            id = IdResources.paymentLayout;
                                                                                                                            View paymentLayout = ViewBinds.findChildViewById(id, rootView);
                                                                                                                            if (paymentLayout != null) {
                                                                                                                                // Payment include: four children (icon, title, trip
                                                                                                                                // price and receipt button), each looked up under
                                                                                                                                // paymentLayout.
                                                                                                                                innerId = IdResources.paymentIcon;
                                                                                                                                AppCompatImageView paymentIcon = (AppCompatImageView) ViewBinds.findChildViewById(innerId, paymentLayout);
                                                                                                                                if (paymentIcon != null) {
                                                                                                                                    innerId = IdResources.paymentTitle;
                                                                                                                                    AppCompatTextView paymentTitle = (AppCompatTextView) ViewBinds.findChildViewById(innerId, paymentLayout);
                                                                                                                                    if (paymentTitle != null) {
                                                                                                                                        innerId = IdResources.tripPrice;
                                                                                                                                        AppCompatTextView tripPrice = (AppCompatTextView) ViewBinds.findChildViewById(innerId, paymentLayout);
                                                                                                                                        if (tripPrice != null) {
                                                                                                                                            innerId = IdResources.viewReceipt;
                                                                                                                                            LoadingButton viewReceipt = (LoadingButton) ViewBinds.findChildViewById(innerId, paymentLayout);
                                                                                                                                            if (viewReceipt != null) {
                                                                                                                                                // The four payment children and the include root,
                                                                                                                                                // cast to ConstraintLayout, form an
                                                                                                                                                // AddressViewBinding. From here the chain returns to
                                                                                                                                                // the root's direct children.
                                                                                                                                                AddressViewBinding paymentInfo = new AddressViewBinding((ConstraintLayout) paymentLayout, paymentIcon, paymentTitle, tripPrice, viewReceipt, 12);

                                                                                                                                                // rateTv and repeatTripLayout are root-level views,
                                                                                                                                                // so a null at either leads to break rootViewMissing
                                                                                                                                                // further down.
                                                                                                                                                id = IdResources.rateTv;
                                                                                                                                                AppCompatTextView rateTv = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                                                                                                                                if (rateTv != null) {
                                                                                                                                                    id = IdResources.repeatTripLayout;
                                                                                                                                                    View repeatTripLayout = ViewBinds.findChildViewById(id, rootView);
                                                                                                                                                    if (repeatTripLayout != null) {
                                                                                                                                                        innerId = IdResources.divider;
                                                                                                                                                        // The divider is a plain View inside
                                                                                                                                                        // repeatTripLayout; only its presence counts.
                                                                                                                                                        View dividerView = ViewBinds.findChildViewById(innerId, repeatTripLayout);
                                                                                                                                                        if (dividerView != null) {
                                                                                                                                                            innerId = IdResources.repeatTrip;
                                                                                                                                                            AppCompatTextView repeatTrip = (AppCompatTextView) ViewBinds.findChildViewById(innerId, repeatTripLayout);
                                                                                                                                                            if (repeatTrip != null) {
                                                                                                                                                                innerId = IdResources.repeatTripReverse;
                                                                                                                                                                AppCompatTextView repeatTripReverse = (AppCompatTextView) ViewBinds.findChildViewById(innerId, repeatTripLayout);
                                                                                                                                                                if (repeatTripReverse != null) {
                                                                                                                                                                    // The repeat-trip include is wrapped in a
                                                                                                                                                                    // TripHeaderBinding through its constructor, with
                                                                                                                                                                    // its root cast to ConstraintLayout, rather than
                                                                                                                                                                    // through bind as the header is.
                                                                                                                                                                    TripHeaderBinding repeatTripInfo = new TripHeaderBinding((ConstraintLayout) repeatTripLayout, dividerView, repeatTrip, repeatTripReverse, 8);

                                                                                                                                                                    // The root is cast here, before tripImage is looked
                                                                                                                                                                    // up. tripDetails is later passed twice to the final
                                                                                                                                                                    // constructor, once as the root and once as a named
                                                                                                                                                                    // field.
                                                                                                                                                                    ConstraintLayout tripDetails = (ConstraintLayout) rootView;
                                                                                                                                                                    id = IdResources.tripImage;
                                                                                                                                                                    AppCompatImageView tripImage = (AppCompatImageView) ViewBinds.findChildViewById(id, rootView);
                                                                                                                                                                    if (tripImage != null) {
                                                                                                                                                                        id = IdResources.tripImageLoader;
                                                                                                                                                                        // tripImageLoader is a platform ProgressBar, and
                                                                                                                                                                        // tripImagePlaceholder below is a
                                                                                                                                                                        // LinearLayoutCompat; both are required under the
                                                                                                                                                                        // root.
                                                                                                                                                                        ProgressBar tripImageLoader = (ProgressBar) ViewBinds.findChildViewById(id, rootView);
                                                                                                                                                                        if (tripImageLoader != null) {
                                                                                                                                                                            id = IdResources.tripImagePlaceholder;
                                                                                                                                                                            LinearLayoutCompat tripImagePlaceholder = (LinearLayoutCompat) ViewBinds.findChildViewById(id, rootView);
                                                                                                                                                                            if (tripImagePlaceholder != null) {
                                                                                                                                                                                id = IdResources.tripPointsView;
                                                                                                                                                                                // tripPointsView must be the project's
                                                                                                                                                                                // TripHistoryPoints class; the local variable is
                                                                                                                                                                                // named tripPoints.
                                                                                                                                                                                TripHistoryPoints tripPoints = (TripHistoryPoints) ViewBinds.findChildViewById(id, rootView);
                                                                                                                                                                                if (tripPoints != null) {
                                                                                                                                                                                    id = IdResources.wishesLayout;
                                                                                                                                                                                    // wishesLayout is the last include. Its two children
                                                                                                                                                                                    // are searched inside it, and a miss there throws
                                                                                                                                                                                    // right below.
                                                                                                                                                                                    View wishesLayout = ViewBinds.findChildViewById(id, rootView);
                                                                                                                                                                                    if (wishesLayout != null) {
                                                                                                                                                                                        innerId = IdResources.wishesRecycler;
                                                                                                                                                                                        RecyclerView wishesRecycler = (RecyclerView) ViewBinds.findChildViewById(innerId, wishesLayout);
                                                                                                                                                                                        if (wishesRecycler != null) {
                                                                                                                                                                                            innerId = IdResources.wishesTitle;
                                                                                                                                                                                            AppCompatTextView wishesTitle = (AppCompatTextView) ViewBinds.findChildViewById(innerId, wishesLayout);
                                                                                                                                                                                            if (wishesTitle != null) {
                                                                                                                                                                                                // The wishes include, cast to ConstraintLayout, and
                                                                                                                                                                                                // its two children form a LoadingItemBinding.
                                                                                                                                                                                                LoadingItemBinding wishesInfo = new LoadingItemBinding((ConstraintLayout) wishesLayout, wishesRecycler, wishesTitle, 11);
                                                                                                                                                                                                // The final binding gathers the root, the root's
                                                                                                                                                                                                // directly found children, the five include
                                                                                                                                                                                                // sub-bindings and the header binding. This is the
                                                                                                                                                                                                // only place in case 6 where the cache is filled.
                                                                                                                                                                                                ViewBinding createdBinding = new TripSummaryBinding2(tripDetails, backArrow, clientInfo, contentLayout, driverInfo, errorOverlay, headerBinding, paymentInfo, rateTv, repeatTripInfo, tripDetails, tripImage, tripImageLoader, tripImagePlaceholder, tripPoints, wishesInfo);
                                                                                                                                                                                                this.binding = createdBinding;
                                                                                                                                                                                                return createdBinding;
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                        // Reached when wishesRecycler or wishesTitle is
                                                                                                                                                                                        // missing. The name is resolved through
                                                                                                                                                                                        // wishesLayout's resources, and innerId names the
                                                                                                                                                                                        // missing child.
                                                                                                                                                                                        String wishesMissing = wishesLayout.getResources().getResourceName(innerId);
                                                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(wishesMissing));
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                    // Reached when tripImage, tripImageLoader,
                                                                                                                                                                    // tripImagePlaceholder, tripPoints or wishesLayout
                                                                                                                                                                    // is null. id names that view, and the break leads
                                                                                                                                                                    // to the root-level throw.
                                                                                                                                                                    break rootViewMissing;
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                        // Reached when the divider, repeatTrip or
                                                                                                                                                        // repeatTripReverse is missing inside the
                                                                                                                                                        // repeat-trip include.
                                                                                                                                                        String repeatTripMissing = repeatTripLayout.getResources().getResourceName(innerId);
                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(repeatTripMissing));
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                // Reached when rateTv or repeatTripLayout is null;
                                                                                                                                                // id holds whichever of them was looked up last.
                                                                                                                                                break rootViewMissing;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                // Reached when one of the four payment children is
                                                                                                                                // missing; the message names innerId's resource.
                                                                                                                                String paymentMissing = paymentLayout.getResources().getResourceName(innerId);
                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(paymentMissing));
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Reached when errorOverlay, headerLayout or
                                                                                                                    // paymentLayout is null.
                                                                                                                    break rootViewMissing;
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
                                                                // Reached when any of the thirteen driver children
                                                                // is missing; innerId holds the one that failed.
                                                                String driverMissing = driverLayout.getResources().getResourceName(innerId);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(driverMissing));
                                                            }
                                                        }
                                                        // Reached when contentLayout or driverLayout is
                                                        // null.
                                                        break rootViewMissing;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when any of the seven client children is missing.
                            String clientMissing = clientLayout.getResources().getResourceName(innerId);
                            throw new NullPointerException("Missing required view with ID: ".concat(clientMissing));
                        }
                    }
                }
                // Reached by fall-through when backArrow or clientLayout is null, and by every
                // break rootViewMissing above. In each of these paths id holds the root child
                // whose lookup failed.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // Trips list: seven required views under the root, including both rentTitle and
            // rideTitle.
            case 7: {
                int id = IdResources.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) ViewBinds.findChildViewById(id, rootView);
                if (backArrow != null) {
                    id = IdResources.errorOverlay;
                    LoadingRetryOverlay errorOverlay = (LoadingRetryOverlay) ViewBinds.findChildViewById(id, rootView);
                    if (errorOverlay != null) {
                        id = IdResources.listTypes;
                        // listTypes must be a ConstraintLayout under the root; a null here reports
                        // IdResources.listTypes.
                        ConstraintLayout listTypes = (ConstraintLayout) ViewBinds.findChildViewById(id, rootView);
                        if (listTypes != null) {
                            id = IdResources.rentTitle;
                            AppCompatTextView rentTitle = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                            if (rentTitle != null) {
                                id = IdResources.rideTitle;
                                AppCompatTextView rideTitle = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                if (rideTitle != null) {
                                    // The root is cast midway, after rideTitle and before
                                    // titleText, as in cases 1 and 5, so a wrong root class fails
                                    // at this step.
                                    ConstraintLayout loadingLayout = (ConstraintLayout) rootView;
                                    id = IdResources.titleText;
                                    AppCompatTextView titleText = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                                    if (titleText != null) {
                                        id = IdResources.tripsList;
                                        RecyclerView tripsList = (RecyclerView) ViewBinds.findChildViewById(id, rootView);
                                        if (tripsList != null) {
                                            // All seven views were found. The binding is built
                                            // with the root first, then cached and returned.
                                            ViewBinding createdBinding = new TripsListBinding(loadingLayout, backArrow, errorOverlay, listTypes, rentTitle, rideTitle, titleText, tripsList);
                                            this.binding = createdBinding;
                                            return createdBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // id names the first of the seven lookups that returned null.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // Any kind outside 0 to 7 lands here, and only the ViewPager2 is required under the
            // root.
            default: {
                int id = MainPagerIds.viewPager;
                ViewPager2 viewPager = (ViewPager2) ViewBinds.findChildViewById(id, rootView);
                if (viewPager != null) {
                    // The root is cast after the single lookup, and the binding holds the root and
                    // the pager.
                    ViewBinding createdBinding = new MainPagerBinding((ConstraintLayout) rootView, viewPager);
                    this.binding = createdBinding;
                    return createdBinding;
                }
                // The same failure path as the other cases: the message names the pager's id when
                // it is absent.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    /**
     * Implements Lazy.getValue. It returns the cached binding or builds it on the spot, and every
     * branch makes the same createBinding call, so kind does not change what this method does. An
     * exception from a failed build reaches the caller, and each later call tries again until one
     * succeeds.
     */
    @Override
    public final Object getValue() {
        switch (kind) {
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
            default:
                // Values outside 0 to 7 also call createBinding, which sends them to its default
                // pager branch.
                return createBinding();
        }
    }

    /**
     * Lets a Kotlin property delegate to this ({@code val binding: X by ActivityBindingLazy(...)}):
     * the binding is returned as the property's type.
     */
    @SuppressWarnings("unchecked")
    public final <T> T getValue(Object thisRef, KProperty<?> property) {
        // Unchecked cast to T. The delegated property's declared type must match the binding class
        // that kind produces, otherwise a ClassCastException appears where the value is used
        // rather than here.
        return (T) getValue();
    }

    /**
     * Implements Lazy.isInitialized. It is true only after createBinding has cached a binding, and
     * it stays false after a failed build. Every branch compares the same field with null,
     * whatever kind is.
     */
    @Override
    public final boolean isInitialized() {
        switch (kind) {
            case 0:
                return binding != null;
            case 1:
                return binding != null;
            case 2:
                return binding != null;
            case 3:
                return binding != null;
            case 4:
                return binding != null;
            case 5:
                return binding != null;
            case 6:
                return binding != null;
            case 7:
                return binding != null;
            default:
                return binding != null;
        }
    }
}
