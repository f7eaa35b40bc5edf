/*
 * Holds the views of the row of option buttons so callers use fields instead of id lookups. The
 * constructor only stores the references it is given, in field order, with no lookup or check.
 * getRoot hands the top ConstraintLayout to whoever hosts the binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Notes, payment, promo and wishes buttons under the car class list.
 */
public final class ButtonGroupBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout notesButton;
    public final AppCompatImageView notesIcon;
    public final LinearLayout paymentButton;
    public final AppCompatImageView paymentMethodIcon;
    public final TextView paymentTitle;
    public final LinearLayout promoButton;
    public final AppCompatImageView promoIcon;
    public final TextView promoTitle;
    public final LinearLayout wishesButton;
    public final AppCompatTextView wishesCount;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so the wishes
     * views can be shown or hidden with one call.
     */
    public final Group wishesGroup;
    public final AppCompatImageView wishesIcon;

    /**
     * The views are taken in the same order as the fields and stored unchanged; finding them in an
     * inflated layout is the caller's job.
     */
    public ButtonGroupBinding(ConstraintLayout root, LinearLayout notesButton, AppCompatImageView notesIcon, LinearLayout paymentButton, AppCompatImageView paymentMethodIcon, TextView paymentTitle, LinearLayout promoButton, AppCompatImageView promoIcon, TextView promoTitle, LinearLayout wishesButton, AppCompatTextView wishesCount, Group wishesGroup, AppCompatImageView wishesIcon) {
        this.root = root;
        this.notesButton = notesButton;
        this.notesIcon = notesIcon;
        this.paymentButton = paymentButton;
        this.paymentMethodIcon = paymentMethodIcon;
        this.paymentTitle = paymentTitle;
        this.promoButton = promoButton;
        this.promoIcon = promoIcon;
        this.promoTitle = promoTitle;
        this.wishesButton = wishesButton;
        this.wishesCount = wishesCount;
        this.wishesGroup = wishesGroup;
        this.wishesIcon = wishesIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        // This is the view a host attaches, for example as an activity's content view or a
        // fragment's root view.
        return root;
    }
}
