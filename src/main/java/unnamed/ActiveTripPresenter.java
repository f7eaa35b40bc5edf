/*
 * Opens a TripSocket when a view binds and closes it on unbind, and socket messages reach onEvent
 * through the lambda. The shared TripManager.INSTANCE holds the current order. bindView shows that
 * order and asks for its state, state-type events replace it, and finishing events clear it and
 * then tell the view.
 */
package unnamed;


import kotlin.Unit;

import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.WsEvent;

/**
 * The active trip sheet: follows the order the driver took through its states (the driver on
 * the way, at the pickup, in the ride, at the destination) until it is completed or cancelled.
 */
public final class ActiveTripPresenter extends BasePresenter2 {
    public final TripManager trip = TripManager.INSTANCE;
    public TripSocket socket;

    @Override
    public void bindView(BaseContract.View view) {
        ActiveTripView tripView = (ActiveTripView) view;
        super.bindView(tripView);
        // A new socket is made on each bind, replacing any earlier one in this field.
        socket = new TripSocket((event, data) -> {
            onEvent(event, data);
            return Unit.INSTANCE;
        });
        socket.open();
        // With no stored order the sheet shows nothing until an event brings one.
        if (trip.order != null) {
            tripView.showOrder(trip.order);
            socket.sendForOrder(WsEvent.ORDER_STATE, trip.order.getId());
        }
    }

    public void cancelTrip() {
        if (trip.order == null) {
            return;
        }
        socket.sendForOrder(WsEvent.ORDER_CANCEL, trip.order.getId());
    }

    /**
     * Does nothing when the view is gone or the event is null, and unlisted events fall to
     * default.
     */
    public void onEvent(WsEvent event, String data) {
        ActiveTripView view = (ActiveTripView) getView();
        if (view == null || event == null) {
            return;
        }
        switch (event) {
            case ORDER_STATE:
            case ORDER_DRIVER_FOUND:
            case ORDER_ROUTE_CHANGED:
            case ORDER_PAYMENT_CHANGED: {
                Order order = TripSocket.GSON.fromJson(data, Order.class);
                // A parsed order without a status is dropped, so the stored order and the screen
                // stay as they were.
                if (order != null && order.getStatus() != null) {
                    trip.order = order;
                    view.showOrder(order);
                }
                break;
            }
            case ORDER_COMPLETE:
            case ORDER_CANCELLED:
            case ORDER_CANCEL_SUCCESS: {
                Order order = TripSocket.GSON.fromJson(data, Order.class);
                // Falls back to the stored order, which is read before trip.clear() runs.
                Order finished = order != null && order.getStatus() != null ? order : trip.order;
                trip.clear();
                view.onTripFinished(finished);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void unbindView() {
        if (socket != null) {
            socket.close();
        }
        super.unbindView();
    }
}
