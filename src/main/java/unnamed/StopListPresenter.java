package unnamed;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import tech.quabelia.client.trip.stops.list.StopListActivity;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.entity.ws.RoutePoint;
import tech.quabelia.shared.entity.ws.WsEvent;

/**
 * The trip's stops: the route of the client's trip (pickup first, destination last), a stop on
 * the way removed, and the changed route confirmed: kept for the trip being ordered, or sent to
 * the backend (core.order.routepointschange) for an order already made.
 */
public final class StopListPresenter extends BasePresenter2 {
    public final TripManager trip = TripManager.INSTANCE;
    public TripSocket socket;

    @Override
    public final void bindView(BaseContract.View view) {
        super.bindView(view);
        showStops();
    }

    public final void showStops() {
        StopListActivity view = (StopListActivity) getView();
        if (view != null) {
            view.showStops(new ArrayList<>(trip.routePoints));
        }
    }

    /** Only a stop on the way can go; the pickup and the destination stay. */
    public final boolean removeStop(int position) {
        if (position <= 0 || position >= trip.routePoints.size() - 1) {
            return false;
        }
        trip.routePoints.remove(position);
        renumber();
        showStops();
        return true;
    }

    private void renumber() {
        List<RoutePoint> points = trip.routePoints;
        for (int i = 0; i < points.size(); i++) {
            RoutePoint p = points.get(i);
            if (p.getNumber() != i) {
                points.set(i, p.copy(p.getId(), i, p.getLatitude(), p.getLongitude(), p.getAddress(), p.getAddressName(),
                        p.getName(), p.getCity(), p.getComment(), p.getStartedAt(), p.getEndedAt()));
            }
        }
    }

    /** The changed route: an ordered trip tells the backend, whose answer carries the order. */
    public final void confirm() {
        StopListActivity view = (StopListActivity) getView();
        if (trip.order == null) {
            if (view != null) {
                view.onStopsConfirmed();
            }
            return;
        }
        if (socket == null) {
            // The change's own answer has no WsEvent; the order's state, asked right after it,
            // carries the changed order back.
            socket = new TripSocket((event, data) -> {
                if (event == WsEvent.ORDER_STATE && data != null) {
                    tech.quabelia.shared.entity.ws.Order order = TripSocket.GSON.fromJson(data, tech.quabelia.shared.entity.ws.Order.class);
                    if (order != null && trip.order != null && order.getId() == trip.order.getId()) {
                        trip.order = order;
                        StopListActivity current = (StopListActivity) getView();
                        if (current != null) {
                            current.onStopsConfirmed();
                        }
                    }
                }
                return Unit.INSTANCE;
            });
            socket.open();
        }
        JsonObject data = new JsonObject();
        data.addProperty("order_id", trip.order.getId());
        data.add("route_points", TripSocket.GSON.toJsonTree(trip.routePoints));
        socket.send(WsEvent.ORDER_ROUTE_CHANGED, data);
        socket.sendForOrder(WsEvent.ORDER_STATE, trip.order.getId());
    }

    @Override
    public final void unbindView() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
        super.unbindView();
    }
}
