/*
 * Holds the active order sheet's views, which the caller passes in. The constructor derives three
 * more groupings: the timers from topContent's widgets, the collapsed row from the client
 * binding's root, and the expanded scroll view looked up by id under root. The getters return
 * existing fields under other names, so two names can refer to one view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.ordermanagement.views.SlideView;

/**
 * The active order sheet (fragment_order). slideView and confirmButton both name the slide
 * button, topBar names topContent and orderDetailsAddresses names orderContent, as the order
 * screen's classes read them.
 */
public final class OrderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EditProfileItemBinding client;
    public final ConstraintLayout estimateLayout;
    public final AppCompatTextView moreOptions;
    public final LinearLayoutCompat optionsLayout;
    public final LinearLayoutCompat orderContent;
    public final DriverBlockBinding orderExpanded;
    public final SlideView slideButton;
    public final InfoBlockBinding topContent;
    /** The timers, over topContent's ring and the pickup timer. */
    public final OrderTimerBinding payment;
    /** Shown collapsed: the client row. */
    public final ConstraintLayout collapsedContent;
    /** Shown expanded: the order's details. */
    public final OrderExpandedContent expandedContent;

    public OrderBinding(ConstraintLayout root, EditProfileItemBinding client, ConstraintLayout estimateLayout, AppCompatTextView moreOptions, LinearLayoutCompat optionsLayout, LinearLayoutCompat orderContent, DriverBlockBinding orderExpanded, SlideView slideButton, InfoBlockBinding topContent) {
        this.root = root;
        this.client = client;
        this.estimateLayout = estimateLayout;
        this.moreOptions = moreOptions;
        this.optionsLayout = optionsLayout;
        this.orderContent = orderContent;
        this.orderExpanded = orderExpanded;
        this.slideButton = slideButton;
        this.topContent = topContent;
        // Reuses topContent's timer, timerText and pickupTimer views without creating new ones, so
        // updates through payment or topContent change the same widgets.
        this.payment = new OrderTimerBinding(topContent.timer, topContent.timerText, topContent.pickupTimer);
        // The cast expects client's root to be a ConstraintLayout; any other class makes
        // construction throw ClassCastException.
        this.collapsedContent = (ConstraintLayout) client.root;
        // The lookup searches root's subtree for orderScroll, and the result is wrapped as it is,
        // with no null check.
        this.expandedContent = new OrderExpandedContent((NestedScrollView) root.findViewById(tech.quabelia.driver.R.id.orderScroll));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Returns the same slideButton as getConfirmButton, so both names drive one view.
     */
    public final SlideView getSlideView() {
        return slideButton;
    }

    public final SlideView getConfirmButton() {
        return slideButton;
    }

    public final InfoBlockBinding getTopBar() {
        return topContent;
    }

    /**
     * Returns orderContent itself, not a separate container for addresses.
     */
    public final LinearLayoutCompat getOrderDetailsAddresses() {
        return orderContent;
    }
}
