package tech.quabelia.client.trip.fragments.activeTrip;

import android.content.Intent;

import kotlin.Unit;

import tech.quabelia.client.trip.fragments.base.BottomSheetFragment;
import tech.quabelia.client.trip.stops.list.StopListActivity;
import tech.quabelia.core.extension.FragmentExtensionsKt;
import tech.quabelia.core.extension.ViewExtensionsKt;
import tech.quabelia.core.mvp.BaseContract;

import unnamed.ActiveTripBinding;
import unnamed.ActiveTripPresenter;
import unnamed.ActiveTripView;
import unnamed.Layout;
import unnamed.ViewBindingDelegate;

import tech.quabelia.client.trip.TripActivity;
import tech.quabelia.shared.entity.ws.Order;

/**
 * Active-trip bottom sheet. It hides the keyboard on this fragment directly rather than keeping
 * the base's empty hook, and its layout always comes from layoutId.
 */
public final class ActiveTripFragment
        extends BottomSheetFragment<ActiveTripView, Object>
        implements ActiveTripView {
    public final int layoutId = Layout.fragment_active_trip;

    public static final int UNSET_VALUE2 = 0;

    public final ActiveTripPresenter presenter;
    public final ViewBindingDelegate binding = new ViewBindingDelegate(this, 0);

    public ActiveTripFragment() {
        presenter = new ActiveTripPresenter();
    }

    @Override
    public final void onHideKeyboard() {
        FragmentExtensionsKt.hideKeyboard(this);
    }

    @Override
    public final int getLayout() {
        return layoutId;
    }

    @Override
    public final void initUI() {
        ActiveTripBinding views = (ActiveTripBinding) binding.getValue();
        // The route (timeline) opens the stop list, which sends an ordered trip's new route.
        views.tripBlock.getRoot().setOnClickListener(v -> startActivity(new Intent(requireContext(), StopListActivity.class)));
        ViewExtensionsKt.setGroupClickListener(views.extraBlock.cancelTripGroup, () -> {
            presenter.cancelTrip();
            return Unit.INSTANCE;
        });
        presenter.bindView(this);
    }

    /** The order as it stands: the driver's name and the state the trip is in. */
    @Override
    public final void showOrder(Order order) {
        android.view.View root = ((androidx.viewbinding.ViewBinding) binding.getValue()).getRoot();
        android.widget.TextView title = root.findViewById(unnamed.ViewIds3.driverName);
        if (title != null && order.getDriver() != null) {
            title.setText(order.getDriver().getFirstName());
        }
    }

    @Override
    public final void onTripFinished(Order order) {
        ((TripActivity) requireActivity()).showSelectCarClass();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return presenter;
    }
}
