/*
 * Holds the incoming orders sheet's views, all passed in by the caller with no lookups or checks.
 * The constructor also fills three alias fields: greetingText and expandedHeader both point at
 * titleExpanded, and collapsedHeader points at title. Two getters return content and
 * ordersRecyclerView under the names the fragment reads.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;

/**
 * The incoming orders sheet (fragment_orders_list): the driver's stats, the order count and the
 * orders list. contentLayout and orderListRecyclerView are the names the fragment reads.
 */
public final class OrdersListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LoadingButton button;
    public final ConstraintLayout content;
    public final ConstraintLayout details;
    public final DriverStatsBinding driverStats;
    public final AppCompatTextView noOrders;
    public final AppCompatTextView ordersCount;
    public final RecyclerView ordersRecyclerView;
    public final AppCompatTextView title;
    public final AppCompatTextView titleExpanded;
    public final LinearLayoutCompat topBar;
    /** The names the presenter and the event handler read: the greeting sits in the expanded header. */
    public final AppCompatTextView greetingText;
    public final AppCompatTextView collapsedHeader;
    public final AppCompatTextView expandedHeader;

    public OrdersListBinding(ConstraintLayout root, LoadingButton button, ConstraintLayout content, ConstraintLayout details, DriverStatsBinding driverStats, AppCompatTextView noOrders, AppCompatTextView ordersCount, RecyclerView ordersRecyclerView, AppCompatTextView title, AppCompatTextView titleExpanded, LinearLayoutCompat topBar) {
        this.root = root;
        this.button = button;
        this.content = content;
        this.details = details;
        this.driverStats = driverStats;
        this.noOrders = noOrders;
        this.ordersCount = ordersCount;
        this.ordersRecyclerView = ordersRecyclerView;
        this.title = title;
        this.titleExpanded = titleExpanded;
        this.topBar = topBar;
        // The aliases are final and set once here, so they keep referring to the views passed in,
        // and setting text through greetingText or expandedHeader changes titleExpanded.
        this.greetingText = titleExpanded;
        this.collapsedHeader = title;
        this.expandedHeader = titleExpanded;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Returns the content field itself; it is not a separate layout.
     */
    public final ConstraintLayout getContentLayout() {
        return content;
    }

    /**
     * Returns the same RecyclerView instance that ordersRecyclerView holds.
     */
    public final RecyclerView getOrderListRecyclerView() {
        return ordersRecyclerView;
    }
}
