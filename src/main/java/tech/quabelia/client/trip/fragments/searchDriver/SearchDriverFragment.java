/*
 * Shows the wait while a driver is sought for an order. It displays a progress indicator and the
 * estimated price less the promo, and a button asks SearchDriverPresenter to cancel the order.
 * Views are found by id under the binding's root instead of through typed binding fields. When a
 * driver is found, TripActivity moves on to the active trip. When the order closes, it goes back
 * to choosing a car class.
 */
package tech.quabelia.client.trip.fragments.searchDriver;

import tech.quabelia.client.trip.fragments.base.BottomSheetFragment;
import tech.quabelia.core.mvp.BaseContract;

import unnamed.Layout;
import unnamed.SearchDriverPresenter;
import unnamed.SearchDriverView;
import unnamed.ViewBindingDelegate;

import tech.quabelia.client.trip.TripActivity;
import tech.quabelia.shared.entity.ws.Order;

public final class SearchDriverFragment
        extends BottomSheetFragment<SearchDriverView, Object>
        implements SearchDriverView {
    public final int layoutId = Layout.fragment_search_driver;
    public final SearchDriverPresenter presenter;
    public final ViewBindingDelegate binding = new ViewBindingDelegate(this, 3);

    public SearchDriverFragment() {
        presenter = new SearchDriverPresenter();
    }

    @Override
    public final int getLayout() {
        return layoutId;
    }

    @Override
    public final void initUI() {
        // findViewById gives null for an id missing from this layout, so these ids must exist
        // under the root.
        android.view.View root = ((androidx.viewbinding.ViewBinding) binding.getValue()).getRoot();
        root.findViewById(unnamed.ViewIds3.cancelRequestButton).setOnClickListener(v -> presenter.cancelOrder());
        presenter.bindView(this);
    }

    @Override
    public final void showSearching(Order order) {
        android.view.View root = ((androidx.viewbinding.ViewBinding) binding.getValue()).getRoot();
        root.findViewById(unnamed.ViewIds3.progressIndicator).setVisibility(android.view.View.VISIBLE);
        // The backend's estimate for the route, with the promo code's share taken off.
        if (order.getEstimate() != null) {
            // The price is shown with two decimals and the currency's short name, using Locale.US
            // for a dot. For example, 12.5 in EUR shows "12.50 EUR".
            double price = presenter.trip.estimateLessPromo(order);
            android.widget.TextView estimate = root.findViewById(unnamed.ViewIds3.tripTimeEstimate);
            estimate.setText(String.format(java.util.Locale.US, "%.2f %s", price, order.getCurrency().getShortName()));
        }
    }

    @Override
    public final void onDriverFound(Order order) {
        ((TripActivity) requireActivity()).showActiveTrip();
    }

    @Override
    public final void onOrderClosed(String message) {
        ((TripActivity) requireActivity()).showSelectCarClass();
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return presenter;
    }
}
