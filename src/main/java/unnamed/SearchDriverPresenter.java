/*
 * Drives the driver search sheet over a trip socket. Binding the view opens the socket, then
 * either sends a new order built from TripManager.INSTANCE or shows the order already held there.
 * Socket events update trip.order and the view, and unbinding closes the socket. Because the order
 * lives in the singleton, it outlasts this presenter.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import kotlin.Unit;

import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.RoutePoint;
import tech.quabelia.shared.entity.ws.WsEvent;

/**
 * Orders the trip the car class sheet prepared (core.order.create with its route, class,
 * payment type, comment and promo code) and waits for a driver to claim it
 * (core.order.driver.found), or for the order to end without one.
 */
public final class SearchDriverPresenter extends BasePresenter2 {
    /**
     * This presenter reads the route, class, payment type, comment and promo from trip, and is the
     * one that writes trip.order.
     */
    public final TripManager trip = TripManager.INSTANCE;
    public TripSocket socket;

    @Override
    public void bindView(BaseContract.View view) {
        SearchDriverView searchView = (SearchDriverView) view;
        super.bindView(searchView);
        socket = new TripSocket((event, data) -> {
            onEvent(event, data);
            return Unit.INSTANCE;
        });
        socket.open();
        // Rebinding while an order is open shows that order instead of sending a second one.
        if (trip.order == null) {
            createOrder();
        } else {
            searchView.showSearching(trip.order);
        }
    }

    /** The create request as the backend reads it. */
    public static JsonObject orderRequest(TripManager trip) {
        JsonObject data = new JsonObject();
        JsonArray points = new JsonArray();
        for (RoutePoint point : trip.routePoints) {
            JsonObject json = new JsonObject();
            json.addProperty("lat", point.getLatitude());
            json.addProperty("lng", point.getLongitude());
            json.addProperty("address", point.getAddress());
            json.addProperty("address_name", point.getAddressName());
            json.addProperty("comment", point.getComment());
            points.add(json);
        }
        data.add("route_points", points);
        if (trip.carClass != null) {
            data.addProperty("car_class", trip.carClass.getId());
        }
        // car_class and payment_type are left out until they are chosen. comment is always
        // written, as JSON null when unset.
        if (trip.paymentType != null) {
            data.add("payment_type", TripSocket.GSON.toJsonTree(trip.paymentType));
        }
        data.addProperty("comment", trip.comment);
        if (trip.promo != null && trip.promo.getPromoCode() != null) {
            data.addProperty("promo_code", trip.promo.getPromoCode().getCode());
        }
        return data;
    }

    public void createOrder() {
        socket.send(WsEvent.ORDER_CREATE, orderRequest(trip));
    }

    /** The client gives up waiting. */
    public void cancelOrder() {
        // There is no order id until ORDER_CREATE_SUCCESS, so a cancel before then sends nothing.
        if (trip.order == null) {
            return;
        }
        socket.sendForOrder(WsEvent.ORDER_CANCEL, trip.order.getId());
    }

    public void onEvent(WsEvent event, String data) {
        SearchDriverView view = (SearchDriverView) getView();
        // Events that arrive with no bound view, and null events, are dropped.
        if (view == null || event == null) {
            return;
        }
        switch (event) {
            case ORDER_CREATE_SUCCESS:
                trip.order = TripSocket.GSON.fromJson(data, Order.class);
                view.showSearching(trip.order);
                break;
            case ORDER_DRIVER_FOUND:
                trip.order = TripSocket.GSON.fromJson(data, Order.class);
                view.onDriverFound(trip.order);
                break;
            case ORDER_CREATE_ERROR:
            case ORDER_CANCELLED:
            case ORDER_CANCELLED_TIMEOUT:
            case ORDER_CANCEL_SUCCESS:
                // Every way an order ends, including the client's own cancel, clears trip.order so
                // the next bind creates a fresh one.
                trip.order = null;
                view.onOrderClosed(message(data));
                break;
            default:
                break;
        }
    }

    /**
     * Returns the message field, or "" when data is null, does not parse, or lacks it. For
     * example, {"message":"No cars"} gives "No cars".
     */
    static String message(String data) {
        try {
            JsonObject json = TripSocket.GSON.fromJson(data, JsonObject.class);
            return json != null && json.has("message") ? json.get("message").getAsString() : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    public void unbindView() {
        // socket is null when the view was never bound.
        if (socket != null) {
            socket.close();
        }
        super.unbindView();
    }
}
