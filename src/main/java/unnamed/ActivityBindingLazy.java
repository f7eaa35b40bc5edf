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
import androidx.viewpager2.widget.ViewPager2;

import com.whinc.widget.ratingbar.RatingBar;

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
public final class ActivityBindingLazy implements q65 {
    /**
     * The activity must have its content view set before the first value is requested, because the
     * layout root is read from its content frame at that point and not earlier.
     */
    public final AppCompatActivity activity;
    /**
     * Null until one lookup chain completes. Once set, every later call returns it unchanged, so
     * the views of an instance are looked up at most once. A call that throws leaves it null.
     */
    public m1b binding;
    /**
     * Values 0 to 7 each select their own layout. Any other value, negative ones included, falls
     * to the default branch and expects the pager layout.
     */
    public final int kind;

    /**
     * Nothing is looked up here, so the instance can be created before the activity has inflated
     * its layout.
     */
    public ActivityBindingLazy(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Returns the cached binding if there is one. Otherwise it checks the required views of the
     * selected layout in a fixed order, starting from the first child of the content frame. The
     * first view not found ends the call with a NullPointerException that names its id. Nothing is
     * cached in that case, so the next call starts over from the beginning.
     */
    public final m1b createBinding() {
        m1b existing = this.binding;
        if (existing != null) {
            return existing;
        }
        // The content frame's first child is taken as the layout root. Before setContentView has
        // run the frame has no child and getChildAt returns null, so there is no root to bind.
        // Every branch casts this root to ConstraintLayout, so a layout with another root type
        // cannot be bound by any kind.
        View rootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        a.M(rootView, "findViewById<ViewGroup>(\u2026id.content).getChildAt(0)");
        // Every case repeats one pattern: assign id, look the view up, then test for null. Because
        // id is always assigned just before its lookup, at the failing test it holds exactly the
        // id that was not found, and the throw at the end of the case reports that id. Reordering
        // the lookups changes which view is named when several are absent, but not whether the
        // call fails.
        switch (kind) {
            case 0: {
                int id = WalletIds.backArrow;
                // Each lookup result is cast to a fixed widget class. A view that carries the
                // right id but is of another class throws ClassCastException instead of the
                // missing-view message.
                AppCompatImageView backArrow = (AppCompatImageView) w01.r(id, rootView);
                if (backArrow != null) {
                    id = WalletIds.balanceValueTv;
                    AppCompatTextView balanceValueTv = (AppCompatTextView) w01.r(id, rootView);
                    if (balanceValueTv != null) {
                        id = WalletIds.cashOut;
                        // cashOut is required even though WalletBinding does not receive it, so a
                        // layout without it still cannot be bound. The same holds for title below.
                        LoadingButton cashOut = (LoadingButton) w01.r(id, rootView);
                        if (cashOut != null) {
                            id = WalletIds.contentScrollView;
                            NestedScrollView contentScrollView = (NestedScrollView) w01.r(id, rootView);
                            if (contentScrollView != null) {
                                id = WalletIds.errorOverlay;
                                LoadingRetryOverlay errorOverlay = (LoadingRetryOverlay) w01.r(id, rootView);
                                if (errorOverlay != null) {
                                    id = WalletIds.title;
                                    AppCompatTextView title = (AppCompatTextView) w01.r(id, rootView);
                                    if (title != null) {
                                        id = WalletIds.walletRecycler;
                                        RecyclerView walletRecycler = (RecyclerView) w01.r(id, rootView);
                                        if (walletRecycler != null) {
                                            // The root is cast only after all seven lookups
                                            // succeed. A missing view is therefore reported before
                                            // a root of the wrong type.
                                            m1b createdBinding = new WalletBinding((ConstraintLayout) rootView, backArrow, balanceValueTv, contentScrollView, errorOverlay, walletRecycler);
                                            this.binding = createdBinding;
                                            return createdBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null. getResourceName throws
                // Resources.NotFoundException for an id the resources cannot name, and that
                // exception would replace this message.
                String missingId = rootView.getResources().getResourceName(id);
                // Callers of getValue see a layout that lacks a required view as this
                // NullPointerException.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 1: {
                int id = LanguageIds.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) w01.r(id, rootView);
                if (backArrow != null) {
                    id = LanguageIds.english;
                    AppCompatRadioButton english = (AppCompatRadioButton) w01.r(id, rootView);
                    if (english != null) {
                        id = LanguageIds.languageRadioGroup;
                        RadioGroup languageRadioGroup = (RadioGroup) w01.r(id, rootView);
                        if (languageRadioGroup != null) {
                            id = LanguageIds.romanian;
                            AppCompatRadioButton romanian = (AppCompatRadioButton) w01.r(id, rootView);
                            if (romanian != null) {
                                // The root is cast after four lookups but before the russian
                                // lookup. If the root has the wrong type and russian is also
                                // absent, ClassCastException is thrown rather than the
                                // missing-view message.
                                ConstraintLayout loadingLayout = (ConstraintLayout) rootView;
                                id = LanguageIds.russian;
                                AppCompatRadioButton russian = (AppCompatRadioButton) w01.r(id, rootView);
                                if (russian != null) {
                                    id = LanguageIds.saveBtn;
                                    LoadingButton saveBtn = (LoadingButton) w01.r(id, rootView);
                                    if (saveBtn != null) {
                                        id = LanguageIds.subtitle;
                                        AppCompatTextView subtitle = (AppCompatTextView) w01.r(id, rootView);
                                        if (subtitle != null) {
                                            id = LanguageIds.titleText;
                                            AppCompatTextView titleText = (AppCompatTextView) w01.r(id, rootView);
                                            if (titleText != null) {
                                                // The same root object is passed twice: once as the
                                                // root and once as its own layout field.
                                                m1b createdBinding = new LanguageBinding(loadingLayout, backArrow, english, languageRadioGroup, romanian, loadingLayout, russian, saveBtn, subtitle, titleText);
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
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 2: {
                int id = QuestsIds.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) w01.r(id, rootView);
                if (backArrow != null) {
                    id = QuestsIds.loadingOverlay;
                    LoadingRetryOverlay loadingOverlay = (LoadingRetryOverlay) w01.r(id, rootView);
                    if (loadingOverlay != null) {
                        id = QuestsIds.quests;
                        RecyclerView quests = (RecyclerView) w01.r(id, rootView);
                        if (quests != null) {
                            id = QuestsIds.title;
                            // title is required but is not handed to QuestsBinding.
                            AppCompatTextView title = (AppCompatTextView) w01.r(id, rootView);
                            if (title != null) {
                                m1b createdBinding = new QuestsBinding((ConstraintLayout) rootView, backArrow, loadingOverlay, quests);
                                this.binding = createdBinding;
                                return createdBinding;
                            }
                        }
                    }
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 3: {
                // This case checks sixteen views but passes eleven to RatingFormBinding.
                // buttonWrapper, guideline, separator, toolbar and toolbarTitle are required only
                // for the lookup to succeed.
                int id = RatingFormIds.buttonWrapper;
                ConstraintLayout buttonWrapper = (ConstraintLayout) w01.r(id, rootView);
                if (buttonWrapper != null) {
                    id = RatingFormIds.carImage;
                    UserRatingView carImage = (UserRatingView) w01.r(id, rootView);
                    if (carImage != null) {
                        id = RatingFormIds.closeBtn;
                        AppCompatImageView closeBtn = (AppCompatImageView) w01.r(id, rootView);
                        if (closeBtn != null) {
                            id = RatingFormIds.commentsInputField;
                            InputField commentsInputField = (InputField) w01.r(id, rootView);
                            if (commentsInputField != null) {
                                id = RatingFormIds.dateDestinationLabel;
                                AppCompatTextView dateDestinationLabel = (AppCompatTextView) w01.r(id, rootView);
                                if (dateDestinationLabel != null) {
                                    id = RatingFormIds.driverImage;
                                    UserRatingView driverImage = (UserRatingView) w01.r(id, rootView);
                                    if (driverImage != null) {
                                        id = RatingFormIds.feedbackDescription;
                                        AppCompatTextView feedbackDescription = (AppCompatTextView) w01.r(id, rootView);
                                        if (feedbackDescription != null) {
                                            id = RatingFormIds.guideline;
                                            Guideline guideline = (Guideline) w01.r(id, rootView);
                                            if (guideline != null) {
                                                id = RatingFormIds.issueLabel;
                                                AppCompatTextView issueLabel = (AppCompatTextView) w01.r(id, rootView);
                                                if (issueLabel != null) {
                                                    id = RatingFormIds.ratingBar;
                                                    RatingBar ratingBar = (RatingBar) w01.r(id, rootView);
                                                    if (ratingBar != null) {
                                                        id = RatingFormIds.selectionList;
                                                        RecyclerView selectionList = (RecyclerView) w01.r(id, rootView);
                                                        if (selectionList != null) {
                                                            id = RatingFormIds.selectionListTitle;
                                                            AppCompatTextView selectionListTitle = (AppCompatTextView) w01.r(id, rootView);
                                                            if (selectionListTitle != null) {
                                                                id = RatingFormIds.separator;
                                                                // separator is kept as a plain View, so any view
                                                                // class with this id satisfies the check.
                                                                View separator = w01.r(id, rootView);
                                                                if (separator != null) {
                                                                    id = RatingFormIds.submitButton;
                                                                    LoadingButton submitButton = (LoadingButton) w01.r(id, rootView);
                                                                    if (submitButton != null) {
                                                                        id = RatingFormIds.toolbar;
                                                                        Toolbar toolbar = (Toolbar) w01.r(id, rootView);
                                                                        if (toolbar != null) {
                                                                            id = RatingFormIds.toolbarTitle;
                                                                            AppCompatTextView toolbarTitle = (AppCompatTextView) w01.r(id, rootView);
                                                                            if (toolbarTitle != null) {
                                                                                m1b createdBinding = new RatingFormBinding((ConstraintLayout) rootView, carImage, closeBtn, commentsInputField, dateDestinationLabel, driverImage, feedbackDescription, issueLabel, ratingBar, selectionList, selectionListTitle, submitButton);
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
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 4: {
                // Kinds 3 and 4 take their ids from the same RatingFormIds holder, separator
                // included, but they bind different layouts into different binding classes. header
                // and separator are checked here, yet RatingDetailBinding does not receive them.
                int id = RatingFormIds.close;
                AppCompatImageView close = (AppCompatImageView) w01.r(id, rootView);
                if (close != null) {
                    id = RatingFormIds.header;
                    ConstraintLayout header = (ConstraintLayout) w01.r(id, rootView);
                    if (header != null) {
                        id = RatingFormIds.rateTitle;
                        AppCompatTextView rateTitle = (AppCompatTextView) w01.r(id, rootView);
                        if (rateTitle != null) {
                            id = RatingFormIds.rating;
                            RatingBar rating = (RatingBar) w01.r(id, rootView);
                            if (rating != null) {
                                id = RatingFormIds.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) w01.r(id, rootView);
                                if (recyclerView != null) {
                                    id = RatingFormIds.reviewComment;
                                    AppCompatEditText reviewComment = (AppCompatEditText) w01.r(id, rootView);
                                    if (reviewComment != null) {
                                        id = RatingFormIds.separator;
                                        View separator = w01.r(id, rootView);
                                        if (separator != null) {
                                            id = RatingFormIds.submit;
                                            LoadingButton submit = (LoadingButton) w01.r(id, rootView);
                                            if (submit != null) {
                                                id = RatingFormIds.subtitle;
                                                AppCompatTextView subtitle = (AppCompatTextView) w01.r(id, rootView);
                                                if (subtitle != null) {
                                                    m1b createdBinding = new RatingDetailBinding((ConstraintLayout) rootView, close, rateTitle, rating, recyclerView, reviewComment, submit, subtitle);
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
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 5: {
                // This case checks 37 views. ownerCallIcon, ownerCallText, ownerChatIcon,
                // ownerChatText, ownerTitle, rentNavigationIcon, rentNavigationText and
                // userDetails are required but are not passed to ActiveTripBinding.
                int id = IdResources.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) w01.r(id, rootView);
                if (backArrow != null) {
                    id = IdResources.conditions;
                    AppCompatTextView conditions = (AppCompatTextView) w01.r(id, rootView);
                    if (conditions != null) {
                        id = IdResources.contentLayout;
                        NestedScrollView contentLayout = (NestedScrollView) w01.r(id, rootView);
                        if (contentLayout != null) {
                            id = IdResources.dailyPrice;
                            AppCompatTextView dailyPrice = (AppCompatTextView) w01.r(id, rootView);
                            if (dailyPrice != null) {
                                id = IdResources.driveLater;
                                LoadingButton driveLater = (LoadingButton) w01.r(id, rootView);
                                if (driveLater != null) {
                                    id = IdResources.driveNow;
                                    LoadingButton driveNow = (LoadingButton) w01.r(id, rootView);
                                    if (driveNow != null) {
                                        id = IdResources.errorOverlay;
                                        LoadingRetryOverlay errorOverlay = (LoadingRetryOverlay) w01.r(id, rootView);
                                        if (errorOverlay != null) {
                                            id = IdResources.extra_utilities;
                                            RecyclerView extraUtilities = (RecyclerView) w01.r(id, rootView);
                                            if (extraUtilities != null) {
                                                id = IdResources.headerLayout;
                                                View headerLayout = w01.r(id, rootView);
                                                if (headerLayout != null) {
                                                    // This chain checks only that the header container
                                                    // is present. Its inner views are left to
                                                    // TripHeaderBinding.bind. The bind runs in the
                                                    // middle of the chain, before lockButton is checked,
                                                    // so it also runs when a later view turns out to be
                                                    // missing and the call throws.
                                                    TripHeaderBinding headerBinding = TripHeaderBinding.bind(headerLayout);
                                                    id = IdResources.lock_button;
                                                    LoadingButton lockButton = (LoadingButton) w01.r(id, rootView);
                                                    if (lockButton != null) {
                                                        id = IdResources.more;
                                                        AppCompatImageButton more = (AppCompatImageButton) w01.r(id, rootView);
                                                        if (more != null) {
                                                            id = IdResources.ownerCallIcon;
                                                            AppCompatImageView ownerCallIcon = (AppCompatImageView) w01.r(id, rootView);
                                                            if (ownerCallIcon != null) {
                                                                id = IdResources.ownerCallText;
                                                                AppCompatTextView ownerCallText = (AppCompatTextView) w01.r(id, rootView);
                                                                if (ownerCallText != null) {
                                                                    id = IdResources.ownerCallWrapper;
                                                                    ConstraintLayout ownerCallWrapper = (ConstraintLayout) w01.r(id, rootView);
                                                                    if (ownerCallWrapper != null) {
                                                                        id = IdResources.ownerChatIcon;
                                                                        AppCompatImageView ownerChatIcon = (AppCompatImageView) w01.r(id, rootView);
                                                                        if (ownerChatIcon != null) {
                                                                            id = IdResources.ownerChatText;
                                                                            AppCompatTextView ownerChatText = (AppCompatTextView) w01.r(id, rootView);
                                                                            if (ownerChatText != null) {
                                                                                id = IdResources.ownerChatWrapper;
                                                                                ConstraintLayout ownerChatWrapper = (ConstraintLayout) w01.r(id, rootView);
                                                                                if (ownerChatWrapper != null) {
                                                                                    id = IdResources.ownerImage;
                                                                                    AppCompatImageView ownerImage = (AppCompatImageView) w01.r(id, rootView);
                                                                                    if (ownerImage != null) {
                                                                                        id = IdResources.ownerInfo;
                                                                                        AppCompatTextView ownerInfo = (AppCompatTextView) w01.r(id, rootView);
                                                                                        if (ownerInfo != null) {
                                                                                            id = IdResources.ownerName;
                                                                                            AppCompatTextView ownerName = (AppCompatTextView) w01.r(id, rootView);
                                                                                            if (ownerName != null) {
                                                                                                id = IdResources.ownerTitle;
                                                                                                AppCompatTextView ownerTitle = (AppCompatTextView) w01.r(id, rootView);
                                                                                                if (ownerTitle != null) {
                                                                                                    id = IdResources.period;
                                                                                                    AppCompatTextView period = (AppCompatTextView) w01.r(id, rootView);
                                                                                                    if (period != null) {
                                                                                                        id = IdResources.photoGallery;
                                                                                                        PhotoGallery photoGallery = (PhotoGallery) w01.r(id, rootView);
                                                                                                        if (photoGallery != null) {
                                                                                                            id = IdResources.rentDelivery;
                                                                                                            AppCompatTextView rentDelivery = (AppCompatTextView) w01.r(id, rootView);
                                                                                                            if (rentDelivery != null) {
                                                                                                                id = IdResources.rentDeliveryPreposition;
                                                                                                                AppCompatTextView rentDeliveryPreposition = (AppCompatTextView) w01.r(id, rootView);
                                                                                                                if (rentDeliveryPreposition != null) {
                                                                                                                    id = IdResources.rentFromMapActions;
                                                                                                                    LinearLayoutCompat rentFromMapActions = (LinearLayoutCompat) w01.r(id, rootView);
                                                                                                                    if (rentFromMapActions != null) {
                                                                                                                        id = IdResources.rentNavigationIcon;
                                                                                                                        AppCompatImageView rentNavigationIcon = (AppCompatImageView) w01.r(id, rootView);
                                                                                                                        if (rentNavigationIcon != null) {
                                                                                                                            id = IdResources.rentNavigationSpacer;
                                                                                                                            View rentNavigationSpacer = w01.r(id, rootView);
                                                                                                                            if (rentNavigationSpacer != null) {
                                                                                                                                id = IdResources.rentNavigationText;
                                                                                                                                AppCompatTextView rentNavigationText = (AppCompatTextView) w01.r(id, rootView);
                                                                                                                                if (rentNavigationText != null) {
                                                                                                                                    id = IdResources.rentNavigationWrapper;
                                                                                                                                    ConstraintLayout rentNavigationWrapper = (ConstraintLayout) w01.r(id, rootView);
                                                                                                                                    if (rentNavigationWrapper != null) {
                                                                                                                                        id = IdResources.rentTime;
                                                                                                                                        AppCompatTextView rentTime = (AppCompatTextView) w01.r(id, rootView);
                                                                                                                                        if (rentTime != null) {
                                                                                                                                            id = IdResources.rentTimePreposition;
                                                                                                                                            AppCompatTextView rentTimePreposition = (AppCompatTextView) w01.r(id, rootView);
                                                                                                                                            if (rentTimePreposition != null) {
                                                                                                                                                id = IdResources.rentTitle;
                                                                                                                                                AppCompatTextView rentTitle = (AppCompatTextView) w01.r(id, rootView);
                                                                                                                                                if (rentTitle != null) {
                                                                                                                                                    // The root cast sits between lookups. If the root
                                                                                                                                                    // has the wrong type and totalPrice or a later view
                                                                                                                                                    // is also absent, ClassCastException is thrown
                                                                                                                                                    // first.
                                                                                                                                                    ConstraintLayout loadingLayout = (ConstraintLayout) rootView;
                                                                                                                                                    id = IdResources.totalPrice;
                                                                                                                                                    AppCompatTextView totalPrice = (AppCompatTextView) w01.r(id, rootView);
                                                                                                                                                    if (totalPrice != null) {
                                                                                                                                                        id = IdResources.unlock_button;
                                                                                                                                                        LoadingButton unlockButton = (LoadingButton) w01.r(id, rootView);
                                                                                                                                                        if (unlockButton != null) {
                                                                                                                                                            id = IdResources.userDetails;
                                                                                                                                                            LinearLayoutCompat userDetails = (LinearLayoutCompat) w01.r(id, rootView);
                                                                                                                                                            if (userDetails != null) {
                                                                                                                                                                id = IdResources.vehicle_actions_wrapper;
                                                                                                                                                                LinearLayoutCompat vehicleActionsWrapper = (LinearLayoutCompat) w01.r(id, rootView);
                                                                                                                                                                if (vehicleActionsWrapper != null) {
                                                                                                                                                                    // The header is passed as the binding made from
                                                                                                                                                                    // headerLayout, not as the raw view.
                                                                                                                                                                    m1b createdBinding = new ActiveTripBinding(loadingLayout, backArrow, conditions, contentLayout, dailyPrice, driveLater, driveNow, errorOverlay, extraUtilities, headerBinding, lockButton, more, ownerCallWrapper, ownerChatWrapper, ownerImage, ownerInfo, ownerName, period, photoGallery, rentDelivery, rentDeliveryPreposition, rentFromMapActions, rentNavigationSpacer, rentNavigationWrapper, rentTime, rentTimePreposition, rentTitle, totalPrice, unlockButton, vehicleActionsWrapper);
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
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 6: {
                int id = IdResources.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) w01.r(id, rootView);
                // Views missing directly under the root view are reported after this block
                rootViewMissing:
                {
                    // Lookups here alternate between the root and five nested layouts: client,
                    // driver, payment, repeat trip and wishes. Root lookups use id, while lookups
                    // inside a nested layout use innerId and start from that layout. A failure
                    // inside a nested group throws right after that group, naming innerId through
                    // that layout. A failure at root level reaches one of the breaks and lands at
                    // the throw after this block, which names id. Keeping the two variables apart
                    // lets that final throw report the root id even after innerId has changed.
                    if (backArrow != null) {
                        id = IdResources.clientLayout;
                        // Only the presence of clientLayout is checked at root level. Its seven
                        // children are then searched starting from clientLayout, not from the
                        // root.
                        View clientLayout = w01.r(id, rootView);
                        if (clientLayout != null) {
                            int innerId = IdResources.clientImage;
                            AppCompatImageView clientImage = (AppCompatImageView) w01.r(innerId, clientLayout);
                            if (clientImage != null) {
                                innerId = IdResources.clientNameTv;
                                AppCompatTextView clientNameTv = (AppCompatTextView) w01.r(innerId, clientLayout);
                                if (clientNameTv != null) {
                                    innerId = IdResources.clientRating;
                                    AppCompatTextView clientRating = (AppCompatTextView) w01.r(innerId, clientLayout);
                                    if (clientRating != null) {
                                        innerId = IdResources.clientRatingBar;
                                        RatingBar clientRatingBar = (RatingBar) w01.r(innerId, clientLayout);
                                        if (clientRatingBar != null) {
                                            innerId = IdResources.clientTitleTv;
                                            AppCompatTextView clientTitleTv = (AppCompatTextView) w01.r(innerId, clientLayout);
                                            if (clientTitleTv != null) {
                                                innerId = IdResources.rateRideTv;
                                                AppCompatTextView rateRideTv = (AppCompatTextView) w01.r(innerId, clientLayout);
                                                if (rateRideTv != null) {
                                                    innerId = IdResources.starImage;
                                                    AppCompatImageView starImage = (AppCompatImageView) w01.r(innerId, clientLayout);
                                                    if (starImage != null) {
                                                        // The client binding is built before any later root
                                                        // view is checked. If a later lookup fails, the call
                                                        // throws and this object is dropped.
                                                        ClientInfoBinding clientInfo = new ClientInfoBinding((ConstraintLayout) clientLayout, clientImage, clientNameTv, clientRating, clientRatingBar, clientTitleTv, rateRideTv, starImage, 4);

                                                        // contentLayout is a root-level lookup, so a failure
                                                        // here or at driverLayout falls through to the break
                                                        // at the end of the client group rather than to the
                                                        // client throw.
                                                        id = IdResources.contentLayout;
                                                        NestedScrollView contentLayout = (NestedScrollView) w01.r(id, rootView);
                                                        if (contentLayout != null) {
                                                            id = IdResources.driverLayout;
                                                            View driverLayout = w01.r(id, rootView);
                                                            if (driverLayout != null) {
                                                                // The thirteen driver children are searched starting
                                                                // from driverLayout. Any one of them missing leads
                                                                // to the driver throw below.
                                                                innerId = IdResources.carClass;
                                                                AppCompatTextView carClass = (AppCompatTextView) w01.r(innerId, driverLayout);
                                                                if (carClass != null) {
                                                                    innerId = IdResources.carImage;
                                                                    AppCompatImageView carImage = (AppCompatImageView) w01.r(innerId, driverLayout);
                                                                    if (carImage != null) {
                                                                        innerId = IdResources.carName;
                                                                        AppCompatTextView carName = (AppCompatTextView) w01.r(innerId, driverLayout);
                                                                        if (carName != null) {
                                                                            innerId = IdResources.driverImage;
                                                                            AppCompatImageView driverImage = (AppCompatImageView) w01.r(innerId, driverLayout);
                                                                            if (driverImage != null) {
                                                                                innerId = IdResources.driverName;
                                                                                AppCompatTextView driverName = (AppCompatTextView) w01.r(innerId, driverLayout);
                                                                                if (driverName != null) {
                                                                                    innerId = IdResources.driverRateTitle;
                                                                                    AppCompatTextView driverRateTitle = (AppCompatTextView) w01.r(innerId, driverLayout);
                                                                                    if (driverRateTitle != null) {
                                                                                        innerId = IdResources.driverRatingBar;
                                                                                        RatingBar driverRatingBar = (RatingBar) w01.r(innerId, driverLayout);
                                                                                        if (driverRatingBar != null) {
                                                                                            innerId = IdResources.licensePlate;
                                                                                            AppCompatTextView licensePlate = (AppCompatTextView) w01.r(innerId, driverLayout);
                                                                                            if (licensePlate != null) {
                                                                                                innerId = IdResources.rateRide;
                                                                                                AppCompatTextView rateRide = (AppCompatTextView) w01.r(innerId, driverLayout);
                                                                                                if (rateRide != null) {
                                                                                                    innerId = IdResources.rating;
                                                                                                    AppCompatTextView rating = (AppCompatTextView) w01.r(innerId, driverLayout);
                                                                                                    if (rating != null) {
                                                                                                        innerId = IdResources.separator1;
                                                                                                        View separator1 = w01.r(innerId, driverLayout);
                                                                                                        if (separator1 != null) {
                                                                                                            innerId = IdResources.separator2;
                                                                                                            View separator2 = w01.r(innerId, driverLayout);
                                                                                                            if (separator2 != null) {
                                                                                                                innerId = IdResources.titleTv;
                                                                                                                AppCompatTextView titleTv = (AppCompatTextView) w01.r(innerId, driverLayout);
                                                                                                                if (titleTv != null) {
                                                                                                                    // Built as soon as the driver group is complete. It
                                                                                                                    // is discarded if a later view is missing.
                                                                                                                    TripSummaryBinding driverInfo = new TripSummaryBinding((ConstraintLayout) driverLayout, carClass, carImage, carName, driverImage, driverName, driverRateTitle, driverRatingBar, licensePlate, rateRide, rating, separator1, separator2, titleTv);

                                                                                                                    id = IdResources.errorOverlay;
                                                                                                                    LoadingRetryOverlay errorOverlay = (LoadingRetryOverlay) w01.r(id, rootView);
                                                                                                                    if (errorOverlay != null) {
                                                                                                                        id = IdResources.headerLayout;
                                                                                                                        View headerLayout = w01.r(id, rootView);
                                                                                                                        if (headerLayout != null) {
                                                                                                                            // As in kind 5, the header's inner views are left to
                                                                                                                            // TripHeaderBinding.bind, which runs before the
                                                                                                                            // payment, repeat-trip and wishes groups are
                                                                                                                            // checked.
                                                                                                                            TripHeaderBinding headerBinding = TripHeaderBinding.bind(headerLayout);

                                                                                                                            id = IdResources.paymentLayout;
                                                                                                                            View paymentLayout = w01.r(id, rootView);
                                                                                                                            if (paymentLayout != null) {
                                                                                                                                // Payment children are searched starting from
                                                                                                                                // paymentLayout: icon, title, price and receipt
                                                                                                                                // button, in that order.
                                                                                                                                innerId = IdResources.paymentIcon;
                                                                                                                                AppCompatImageView paymentIcon = (AppCompatImageView) w01.r(innerId, paymentLayout);
                                                                                                                                if (paymentIcon != null) {
                                                                                                                                    innerId = IdResources.paymentTitle;
                                                                                                                                    AppCompatTextView paymentTitle = (AppCompatTextView) w01.r(innerId, paymentLayout);
                                                                                                                                    if (paymentTitle != null) {
                                                                                                                                        innerId = IdResources.tripPrice;
                                                                                                                                        AppCompatTextView tripPrice = (AppCompatTextView) w01.r(innerId, paymentLayout);
                                                                                                                                        if (tripPrice != null) {
                                                                                                                                            innerId = IdResources.viewReceipt;
                                                                                                                                            LoadingButton viewReceipt = (LoadingButton) w01.r(innerId, paymentLayout);
                                                                                                                                            if (viewReceipt != null) {
                                                                                                                                                AddressViewBinding paymentInfo = new AddressViewBinding((ConstraintLayout) paymentLayout, paymentIcon, paymentTitle, tripPrice, viewReceipt, 12);

                                                                                                                                                id = IdResources.rateTv;
                                                                                                                                                AppCompatTextView rateTv = (AppCompatTextView) w01.r(id, rootView);
                                                                                                                                                if (rateTv != null) {
                                                                                                                                                    id = IdResources.repeatTripLayout;
                                                                                                                                                    View repeatTripLayout = w01.r(id, rootView);
                                                                                                                                                    if (repeatTripLayout != null) {
                                                                                                                                                        innerId = IdResources.divider;
                                                                                                                                                        // The repeat-trip group is searched starting from
                                                                                                                                                        // repeatTripLayout: divider, repeatTrip, then
                                                                                                                                                        // repeatTripReverse.
                                                                                                                                                        View dividerView = w01.r(innerId, repeatTripLayout);
                                                                                                                                                        if (dividerView != null) {
                                                                                                                                                            innerId = IdResources.repeatTrip;
                                                                                                                                                            AppCompatTextView repeatTrip = (AppCompatTextView) w01.r(innerId, repeatTripLayout);
                                                                                                                                                            if (repeatTrip != null) {
                                                                                                                                                                innerId = IdResources.repeatTripReverse;
                                                                                                                                                                AppCompatTextView repeatTripReverse = (AppCompatTextView) w01.r(innerId, repeatTripLayout);
                                                                                                                                                                if (repeatTripReverse != null) {
                                                                                                                                                                    // The repeat-trip group is wrapped through the
                                                                                                                                                                    // TripHeaderBinding constructor, while the header
                                                                                                                                                                    // above goes through bind.
                                                                                                                                                                    TripHeaderBinding repeatTripInfo = new TripHeaderBinding((ConstraintLayout) repeatTripLayout, dividerView, repeatTrip, repeatTripReverse, 8);

                                                                                                                                                                    // The root cast comes before the last five root
                                                                                                                                                                    // lookups, so a root of the wrong type is reported
                                                                                                                                                                    // as ClassCastException even if tripImage or a later
                                                                                                                                                                    // view is also absent. The same root is passed twice
                                                                                                                                                                    // to TripSummaryBinding2.
                                                                                                                                                                    ConstraintLayout tripDetails = (ConstraintLayout) rootView;
                                                                                                                                                                    id = IdResources.tripImage;
                                                                                                                                                                    AppCompatImageView tripImage = (AppCompatImageView) w01.r(id, rootView);
                                                                                                                                                                    if (tripImage != null) {
                                                                                                                                                                        id = IdResources.tripImageLoader;
                                                                                                                                                                        ProgressBar tripImageLoader = (ProgressBar) w01.r(id, rootView);
                                                                                                                                                                        if (tripImageLoader != null) {
                                                                                                                                                                            id = IdResources.tripImagePlaceholder;
                                                                                                                                                                            LinearLayoutCompat tripImagePlaceholder = (LinearLayoutCompat) w01.r(id, rootView);
                                                                                                                                                                            if (tripImagePlaceholder != null) {
                                                                                                                                                                                id = IdResources.tripPointsView;
                                                                                                                                                                                TripHistoryPoints tripPoints = (TripHistoryPoints) w01.r(id, rootView);
                                                                                                                                                                                if (tripPoints != null) {
                                                                                                                                                                                    id = IdResources.wishesLayout;
                                                                                                                                                                                    View wishesLayout = w01.r(id, rootView);
                                                                                                                                                                                    if (wishesLayout != null) {
                                                                                                                                                                                        // Wishes children are searched starting from
                                                                                                                                                                                        // wishesLayout. This is the last nested group, so
                                                                                                                                                                                        // its success completes the binding.
                                                                                                                                                                                        innerId = IdResources.wishesRecycler;
                                                                                                                                                                                        RecyclerView wishesRecycler = (RecyclerView) w01.r(innerId, wishesLayout);
                                                                                                                                                                                        if (wishesRecycler != null) {
                                                                                                                                                                                            innerId = IdResources.wishesTitle;
                                                                                                                                                                                            AppCompatTextView wishesTitle = (AppCompatTextView) w01.r(innerId, wishesLayout);
                                                                                                                                                                                            if (wishesTitle != null) {
                                                                                                                                                                                                LoadingItemBinding wishesInfo = new LoadingItemBinding((ConstraintLayout) wishesLayout, wishesRecycler, wishesTitle, 11);
                                                                                                                                                                                                m1b createdBinding = new TripSummaryBinding2(tripDetails, backArrow, clientInfo, contentLayout, driverInfo, errorOverlay, headerBinding, paymentInfo, rateTv, repeatTripInfo, tripDetails, tripImage, tripImageLoader, tripImagePlaceholder, tripPoints, wishesInfo);
                                                                                                                                                                                                this.binding = createdBinding;
                                                                                                                                                                                                return createdBinding;
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                        // Reached when wishesRecycler or wishesTitle is
                                                                                                                                                                                        // missing. innerId holds that id, and its name is
                                                                                                                                                                                        // looked up through wishesLayout.
                                                                                                                                                                                        String wishesMissing = wishesLayout.getResources().getResourceName(innerId);
                                                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(wishesMissing));
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                    // Reached when tripImage, tripImageLoader,
                                                                                                                                                                    // tripImagePlaceholder, tripPointsView or
                                                                                                                                                                    // wishesLayout is missing. id holds that root-level
                                                                                                                                                                    // id.
                                                                                                                                                                    break rootViewMissing;
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                        // Reached when divider, repeatTrip or
                                                                                                                                                        // repeatTripReverse is missing inside
                                                                                                                                                        // repeatTripLayout.
                                                                                                                                                        String repeatTripMissing = repeatTripLayout.getResources().getResourceName(innerId);
                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(repeatTripMissing));
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                // Reached when rateTv or repeatTripLayout is missing
                                                                                                                                                // at root level.
                                                                                                                                                break rootViewMissing;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                // Reached when paymentIcon, paymentTitle, tripPrice
                                                                                                                                // or viewReceipt is missing inside paymentLayout.
                                                                                                                                String paymentMissing = paymentLayout.getResources().getResourceName(innerId);
                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(paymentMissing));
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Reached when errorOverlay, headerLayout or
                                                                                                                    // paymentLayout is missing at root level.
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
                                                                // is missing. innerId holds the first one not found.
                                                                String driverMissing = driverLayout.getResources().getResourceName(innerId);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(driverMissing));
                                                            }
                                                        }
                                                        // Reached when contentLayout or driverLayout is
                                                        // missing at root level.
                                                        break rootViewMissing;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when any of the seven client children is missing. innerId
                            // holds the first one not found.
                            String clientMissing = clientLayout.getResources().getResourceName(innerId);
                            throw new NullPointerException("Missing required view with ID: ".concat(clientMissing));
                        }
                    }
                }
                // Reached through the breaks above, or directly when backArrow or clientLayout is
                // missing. In every case id holds the last root-level id assigned, which is the
                // one not found. For example, if the client group succeeds and driverLayout is
                // absent, innerId still holds starImage but id holds driverLayout, so the message
                // names driverLayout.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 7: {
                int id = IdResources.backArrow;
                AppCompatImageView backArrow = (AppCompatImageView) w01.r(id, rootView);
                if (backArrow != null) {
                    id = IdResources.errorOverlay;
                    LoadingRetryOverlay errorOverlay = (LoadingRetryOverlay) w01.r(id, rootView);
                    if (errorOverlay != null) {
                        id = IdResources.listTypes;
                        // listTypes is cast to ConstraintLayout, so a view with this id of any
                        // other class throws ClassCastException.
                        ConstraintLayout listTypes = (ConstraintLayout) w01.r(id, rootView);
                        if (listTypes != null) {
                            id = IdResources.rentTitle;
                            AppCompatTextView rentTitle = (AppCompatTextView) w01.r(id, rootView);
                            if (rentTitle != null) {
                                id = IdResources.rideTitle;
                                AppCompatTextView rideTitle = (AppCompatTextView) w01.r(id, rootView);
                                if (rideTitle != null) {
                                    // The root cast comes before the titleText and tripsList
                                    // lookups. Unlike kinds 1 and 6, the root is passed only once.
                                    ConstraintLayout loadingLayout = (ConstraintLayout) rootView;
                                    id = IdResources.titleText;
                                    AppCompatTextView titleText = (AppCompatTextView) w01.r(id, rootView);
                                    if (titleText != null) {
                                        id = IdResources.tripsList;
                                        RecyclerView tripsList = (RecyclerView) w01.r(id, rootView);
                                        if (tripsList != null) {
                                            m1b createdBinding = new TripsListBinding(loadingLayout, backArrow, errorOverlay, listTypes, rentTitle, rideTitle, titleText, tripsList);
                                            this.binding = createdBinding;
                                            return createdBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // Any kind outside 0 to 7 lands here. Only the pager view is required.
            default: {
                int id = MainPagerIds.viewPager;
                ViewPager2 viewPager = (ViewPager2) w01.r(id, rootView);
                if (viewPager != null) {
                    m1b createdBinding = new MainPagerBinding((ConstraintLayout) rootView, viewPager);
                    this.binding = createdBinding;
                    return createdBinding;
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    @Override
    public final Object getValue() {
        // Every kind takes the same path: it returns the cached binding, or builds one on the
        // first call. Exceptions from building propagate, so the first access with a layout that
        // does not match kind fails here, and a later access retries.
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
                return createBinding();
        }
    }

    @Override
    public final boolean isInitialized() {
        // True only after createBinding has returned normally. A call that threw leaves this
        // false, and the check itself never builds anything.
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
