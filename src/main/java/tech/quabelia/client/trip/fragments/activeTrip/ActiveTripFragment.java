package tech.quabelia.client.trip.fragments.activeTrip;

import android.content.Intent;

import java.util.List;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import tech.quabelia.core.R;
import tech.quabelia.core.extension.TextViewExtensionKt;
import tech.quabelia.shared.core.BuildConfigHelper;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.OrderCar;
import tech.quabelia.shared.entity.ws.RoutePoint;

import unnamed.Injector;
import unnamed.PaymentMethodsAdapter;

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
    /** The order's route points, pickup first, one row each as in the stop list. */
    public final StopListActivity.PointRows pointsAdapter = new StopListActivity.PointRows();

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
        ViewExtensionsKt.setGroupClickListener(views.extraBlock.shareTripGroup, () -> {
            shareTrip();
            return Unit.INSTANCE;
        });
        // Call opens the dialer with the driver's phone, as the rental's owner call does.
        views.driverBlock.callButton.setOnClickListener(v -> {
            Order order = presenter.trip.order;
            if (order != null && order.getDriver() != null) {
                FragmentExtensionsKt.dialNumber(this, order.getDriver().getPhone());
            }
        });
        RecyclerView list = (RecyclerView) views.tripBlock.tripPoints;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(pointsAdapter);
        presenter.bindView(this);
    }

    /** The trip's link (the settings' share link and the order's id) goes out through Android's share sheet. */
    public final void shareTrip() {
        Order order = presenter.trip.order;
        if (order == null) {
            return;
        }
        String link = BuildConfigHelper.INSTANCE.getShareLink() + "/" + order.getId();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.trip_active_trip_shareable_text, link));
        startActivity(Intent.createChooser(send, getString(R.string.trip_active_trip_share_trip_status_title)));
    }

    /**
     * The order as it stands: where the driver is (and the minutes to the pickup while on the way),
     * the driver and car, the route and its time, the payment and the estimate less the promo.
     */
    @Override
    public final void showOrder(Order order) {
        ActiveTripBinding views = (ActiveTripBinding) binding.getValue();
        int state = driverState(order);
        views.tripStatus.setText(state == 0 ? "" : getString(state));
        // pickup_time_left is in seconds; the header counts whole minutes, rounded up.
        Long secondsLeft = order.getPickupTimeLeft();
        views.estimatedPickupTime.setText(state == R.string.trip_active_trip_driver_state_otw && secondsLeft != null
                ? getString(R.string.trip_active_trip_minutes_to_arrival, String.valueOf((secondsLeft + 59) / 60)) : "");
        if (order.getDriver() != null) {
            views.driverBlock.driverName.setText(order.getDriver().getFirstName());
            views.driverBlock.userRating.set(order.getDriver().getProfilePicture(), order.getDriver().getRating());
        }
        OrderCar car = order.getCar();
        if (car != null) {
            // Color, brand and model, as the trip details name the car.
            views.driverBlock.carInfoTextView.setText(car.getColor().getName() + " " + car.getBrand().getName() + " " + car.getModel().getName());
            views.driverBlock.licensePlate.setText(car.getRegistrationNumber());
        }
        pointsAdapter.show(order.getRoutePoints());
        if (order.getCalculatedPrice() != null) {
            Injector.component.getDateFormatter().get().getHoursAndMinutesFormatted(order.getCalculatedPrice().getTotalMinutes() * 60, text -> {
                views.tripBlock.tripTimeEstimate.setText(text);
                return Unit.INSTANCE;
            });
        }
        views.paymentBlock.topText.setText(PaymentMethodsAdapter.title(requireContext(), order.getPaymentType()));
        if (order.getEstimate() != null) {
            TextViewExtensionKt.setPriceValue(views.paymentBlock.topTextSecondLine, (float) presenter.trip.estimateLessPromo(order), order.getCurrency().getShortName());
        }
    }

    /**
     * The text for where the driver is, by the order's status; in the ride the current route point
     * (route_point_index names its id) tells a stop, reached or not, from the destination.
     */
    private static int driverState(Order order) {
        switch (order.getStatus().getId()) {
            case CLAIMED_SUCCESS:
            case DRIVER_FOUND:
            case DRIVER_ON_ROAD:
                return R.string.trip_active_trip_driver_state_otw;
            case AtPickup:
                return R.string.trip_active_trip_driver_state_arrived_pickup;
            case InRide: {
                List<RoutePoint> points = order.getRoutePoints();
                for (int i = 1; i < points.size() - 1; i++) {
                    if (order.getRoutePointIndex() != null && points.get(i).getId() == order.getRoutePointIndex()) {
                        return points.get(i).getStartedAt() == null ? R.string.trip_active_trip_driver_state_going_to_stop
                                : R.string.trip_active_trip_driver_state_arrived_stop;
                    }
                }
                return R.string.trip_active_trip_driver_state_going_to_destination;
            }
            case AT_DESTINATION:
                return R.string.trip_active_trip_driver_state_arrived_destination;
            default:
                return 0;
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
