/*
 * Binds an already inflated view_order_list_item row. bind wraps the given root, and the private
 * constructor looks up each child by id through find, casting it to the field's type. Construction
 * stops at the first missing id with a NullPointerException that names the resource, so a binding
 * either holds every view or is never created. flipper and viewFlipper hold the same instance.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.driver.R;
import tech.quabelia.ordermanagement.views.EstimateView;

/**
 * One offered order in the incoming list (view_order_list_item): pickup and drop-off, estimates,
 * price, notes, client rating, class and options, the ttl bar and the take button in a flipper
 * whose other children say "claimed" and "no longer available". viewFlipper is the flipper under
 * the name the order popups read.
 */
public final class OrderRequestBinding implements ViewBinding {
    /**
     * Names the layout the row must come from; bind does not inflate anything, so the view passed
     * in must already have this layout's children.
     */
    public static final int LAYOUT = R.layout.view_order_list_item;

    public final LinearLayoutCompat root;
    public final AppCompatTextView pickupAddress;
    public final AppCompatTextView pickupAddressSubtitle;
    public final EstimateView pickupEstimate;
    public final View addressSplitter;
    public final LinearLayoutCompat dropoffAddress;
    public final AppCompatImageView dropoffIcon;
    public final AppCompatTextView dropoffAddressText;
    public final AppCompatTextView dropoffAddressSubtitle;
    public final EstimateView dropoffEstimate;
    public final AppCompatTextView stopsCount;
    public final AppCompatTextView estimatedPrice;
    public final AppCompatImageView surcharge;
    public final View splitter;
    public final AppCompatTextView notes;
    public final AppCompatTextView clientRating;
    public final AppCompatTextView carClassName;
    public final LinearLayoutCompat options;
    public final AppCompatTextView moreOptions;
    public final View activityPerformance;
    public final ViewFlipper flipper;
    public final ViewFlipper viewFlipper;
    public final AppCompatButton takeBtn;
    public final ProgressBar timerProgresBar;

    private OrderRequestBinding(View root) {
        // Throws ClassCastException if the inflated root is not a LinearLayoutCompat.
        this.root = (LinearLayoutCompat) root;
        this.pickupAddress = find(root, R.id.pickupAddress);
        this.pickupAddressSubtitle = find(root, R.id.pickupAddressSubtitle);
        this.pickupEstimate = find(root, R.id.pickupEstimate);
        this.addressSplitter = find(root, R.id.addressSplitter);
        this.dropoffAddress = find(root, R.id.dropoffAddress);
        this.dropoffIcon = find(root, R.id.dropoffIcon);
        this.dropoffAddressText = find(root, R.id.dropoffAddressText);
        this.dropoffAddressSubtitle = find(root, R.id.dropoffAddressSubtitle);
        this.dropoffEstimate = find(root, R.id.dropoffEstimate);
        this.stopsCount = find(root, R.id.stopsCount);
        this.estimatedPrice = find(root, R.id.estimatedPrice);
        this.surcharge = find(root, R.id.surcharge);
        this.splitter = find(root, R.id.splitter);
        this.notes = find(root, R.id.notes);
        this.clientRating = find(root, R.id.clientRating);
        this.carClassName = find(root, R.id.carClassName);
        this.options = find(root, R.id.options);
        this.moreOptions = find(root, R.id.moreOptions);
        this.activityPerformance = find(root, R.id.activityPerformance);
        this.flipper = find(root, R.id.flipper);
        // Aliases flipper, so switching the displayed child through either field affects one
        // ViewFlipper.
        this.viewFlipper = this.flipper;
        this.takeBtn = find(root, R.id.takeBtn);
        this.timerProgresBar = find(root, R.id.timerProgresBar);
    }

    /**
     * T is inferred from the assignment target and the cast is unchecked, so a view of the wrong
     * class fails with ClassCastException at the assignment in the constructor, not inside find.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its package, type and entry name for the
            // message; it throws Resources.NotFoundException if the id is not a resource.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    /**
     * Every lookup runs on each call, so calling bind twice on one view gives two bindings over
     * the same children.
     */
    public static OrderRequestBinding bind(View view) {
        return new OrderRequestBinding(view);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
