package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.client.trip.fragments.selectCarClass.promo.PromoItem;
import tech.quabelia.core.ui.LoadingButton;

/**
 * Holds the views of a payment layout. The type field decides which stored view getRoot returns
 * and how it is cast.
 */
public final class PaymentBinding implements ViewBinding {
    // Selects which layout this binding wraps; 2 is the payment panel created by bind(View).
    public final int type;

    public final View rootLayout;

    public final View payButton;

    public final View paymentDivider;

    public final View paymentMethodIcon;

    public final View paymentMethodSubtitle;

    public final View paymentMethodTitle;

    public final View paymentTitle;

    public final View paymentTypeContainer;

    public final View promoItem;

    public final View tripPrice;

    public final View tripPriceFull;

    /**
     * General constructor. rootGroup is stored in paymentDivider, and getRoot uses that field as
     * the root for every type except 2. textView is stored in paymentMethodIcon.
     */
    public PaymentBinding(ViewGroup rootGroup, View firstView, View secondView, AppCompatTextView textView,
            View fourthView, View fifthView, View sixthView, View seventhView, View eighthView, View ninthView,
            View tenthView, int type) {
        this.type = type;
        this.paymentDivider = rootGroup;
        this.rootLayout = firstView;
        this.payButton = secondView;
        this.paymentMethodIcon = textView;
        this.paymentMethodSubtitle = fourthView;
        this.paymentMethodTitle = fifthView;
        this.paymentTitle = sixthView;
        this.paymentTypeContainer = seventhView;
        this.promoItem = eighthView;
        this.tripPrice = ninthView;
        this.tripPriceFull = tenthView;
    }

    /**
     * Always sets type 2, so getRoot returns rootLayout rather than paymentDivider.
     */
    public PaymentBinding(
            final ConstraintLayout rootLayout,
            final LoadingButton payButton,
            final View paymentDivider,
            final AppCompatImageView paymentMethodIcon,
            final AppCompatTextView paymentMethodSubtitle,
            final AppCompatTextView paymentMethodTitle,
            final AppCompatTextView paymentTitle,
            final LinearLayout paymentTypeContainer,
            final PromoItem promoItem,
            final AppCompatTextView tripPrice,
            final AppCompatTextView tripPriceFull) {
        this.type = 2;
        this.rootLayout = rootLayout;
        this.payButton = payButton;
        this.paymentDivider = paymentDivider;
        this.paymentMethodIcon = paymentMethodIcon;
        this.paymentMethodSubtitle = paymentMethodSubtitle;
        this.paymentMethodTitle = paymentMethodTitle;
        this.paymentTitle = paymentTitle;
        this.paymentTypeContainer = paymentTypeContainer;
        this.promoItem = promoItem;
        this.tripPrice = tripPrice;
        this.tripPriceFull = tripPriceFull;
    }

    /**
     * Type 2 casts rootLayout. Every other type casts paymentDivider, which throws
     * ClassCastException if that view is not a ConstraintLayout.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (type) {
            case 2:
                return (ConstraintLayout) rootLayout;
            case 3:
                return (ConstraintLayout) paymentDivider;
            case 4:
                return (ConstraintLayout) paymentDivider;
            default:
                return (ConstraintLayout) paymentDivider;
        }
    }

    /**
     * Types 0 and 1 return paymentDivider unchanged; the cast for 1 only checks that it is a
     * LinearLayoutCompat. All other types go through getConstraintRoot.
     */
    @Override
    public final View getRoot() {
        View root = paymentDivider;
        switch (type) {
            case 0:
                break;
            case 1:
                root = (LinearLayoutCompat) root;
                break;
            case 2:
                return getConstraintRoot();
            case 3:
                return getConstraintRoot();
            case 4:
                return getConstraintRoot();
            default:
                return getConstraintRoot();
        }
        return root;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is missing.
     * view itself must be a ConstraintLayout, or the final cast throws ClassCastException.
     */
    public static PaymentBinding bind(final View view) {
        // The pay button is looked up under the morePaymentMethods id.
        int id = ViewIds3.morePaymentMethods;
        final LoadingButton payButton = (LoadingButton) ViewFinder.findById(id, view);
        if (payButton != null) {
            // id is updated before every lookup so that the error names the view that was not
            // found.
            id = ViewIds3.paymentDivider;
            final View page = ViewFinder.findById(id, view);
            if (page != null) {
                id = ViewIds3.paymentMethodIcon;
                final AppCompatImageView paymentMethodIcon = (AppCompatImageView) ViewFinder.findById(id, view);
                if (paymentMethodIcon != null) {
                    id = ViewIds3.paymentMethodSubtitle;
                    final AppCompatTextView paymentMethodSubtitle = (AppCompatTextView) ViewFinder.findById(id, view);
                    if (paymentMethodSubtitle != null) {
                        id = ViewIds3.paymentMethodTitle;
                        final AppCompatTextView paymentMethodTitle = (AppCompatTextView) ViewFinder.findById(id, view);
                        if (paymentMethodTitle != null) {
                            id = ViewIds3.paymentTitle;
                            final AppCompatTextView paymentTitle = (AppCompatTextView) ViewFinder.findById(id, view);
                            if (paymentTitle != null) {
                                id = ViewIds3.paymentTypeTextContainer;
                                final LinearLayout paymentTypeContainer = (LinearLayout) ViewFinder.findById(id, view);
                                if (paymentTypeContainer != null) {
                                    id = ViewIds3.promoItem;
                                    final PromoItem promoItem = (PromoItem) ViewFinder.findById(id, view);
                                    if (promoItem != null) {
                                        id = ViewIds3.tripPrice;
                                        final AppCompatTextView tripPrice = (AppCompatTextView) ViewFinder.findById(id, view);
                                        if (tripPrice != null) {
                                            id = ViewIds3.tripPriceFull;
                                            final AppCompatTextView tripPriceFull = (AppCompatTextView) ViewFinder.findById(id, view);
                                            if (tripPriceFull != null) {
                                                return new PaymentBinding((ConstraintLayout) view, payButton, page, paymentMethodIcon, paymentMethodSubtitle, paymentMethodTitle, paymentTitle, paymentTypeContainer, promoItem, tripPrice, tripPriceFull);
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
        // id still holds the id of the first lookup that returned null, so the message names that
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
