/*
 * An ArrayList of Order that either appends a new order or replaces an equal one in place,
 * carrying values over from the replaced entry. Lookup and removal accept only Order arguments and
 * return -1 or false for anything else without an equality check.
 */
package unnamed;

import java.util.ArrayList;

import tech.quabelia.shared.entity.ws.Order;

public final class OrderList extends ArrayList {

    public final void addOrUpdate(Order order) {
        NullChecks.checkNotNullParameter(order, "order");
        // The route points are swapped for a mapped list before the order is stored, whether it is
        // appended or replaces an entry.
        order.setRoutePoints(CollectionUtilsKt.map(order.getRoutePoints(), new RoutePointLambda(15)));
        // The match depends on Order equality, so an order equal to a stored one replaces it
        // rather than being appended.
        int index = indexOf(order);
        if (index != -1) {
            Order oldOrder = (Order) set(index, order);
            NullChecks.checkNotNullExpressionValue(oldOrder, "set(index, order)");
            // get(index) returns the new order just stored. The four pickup and route values are
            // copied onto it from the old entry, and performance is copied only when the new order
            // has none.
            Order currentOrder = (Order) get(index);

            currentOrder.setPickupTime(oldOrder.getPickupTime());
            currentOrder.setPickupDistance(oldOrder.getPickupDistance());
            currentOrder.setRouteDistance(oldOrder.getRouteDistance());
            currentOrder.setRouteTime(oldOrder.getRouteTime());

            if (currentOrder.getPerformance() == null) {
                currentOrder.setPerformance(oldOrder.getPerformance());
            }

        } else {
            add(order);
        }
    }


    @Override
    public final boolean contains(Object object) {
        if (object instanceof Order) {
            return super.contains((Order) object);
        }
        return false;
    }


    @Override
    public final int indexOf(Object object) {
        if (object instanceof Order) {
            return super.indexOf((Order) object);
        }
        return -1;
    }


    @Override
    public final int lastIndexOf(Object object) {
        if (object instanceof Order) {
            return super.lastIndexOf((Order) object);
        }
        return -1;
    }


    @Override
    public final boolean remove(Object object) {
        if (object instanceof Order) {
            return super.remove((Order) object);
        }
        return false;
    }

}
