/*
 * Defines the events posted about orders: an abstract base extending Event, plus one nested final
 * subclass per kind of order event, most of them carrying the Order they concern. Because the base
 * constructor is private, only these nested classes can extend it, so the set of kinds is fixed in
 * this file. Each subclass that carries an order hands it to the base and also keeps its own copy,
 * which its getOrder override returns. Three kinds carry other data instead (a tracking location,
 * a bare order id, a list of orders) and pass null to the base.
 */
package tech.quabelia.core.eventBus;

import java.util.List;

import tech.quabelia.core.entities.OrderUpdateType;
import tech.quabelia.shared.entity.tracking.TrackingLocation;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.eventBus.Event;

import kotlin.jvm.internal.Intrinsics;

public abstract class OrderEvent extends Event {
    /**
     * Set once by the constructor, and stays null for the subclasses that call super(null).
     */
    private final Order order;

    /**
     * Private, so no class outside this file can extend OrderEvent.
     */
    private OrderEvent(Order order) {
        this.order = order;
    }

    /**
     * Returns null for UserLocationChanged, ShowArrivingAtDestinationAlert and OrderList, because
     * they pass null here and do not override this method; code that handles any OrderEvent must
     * allow for that.
     */
    public Order getOrder() {
        return order;
    }


    public static final class New extends OrderEvent {
        /**
         * Duplicates the base field; every subclass that carries an order follows this same
         * pattern and returns its own copy from getOrder.
         */
        private final Order order;

        public New(Order order) {
            // Java requires the super call to come first, so the null check runs after the base
            // field is set; a null order still makes the constructor throw, so no half-built event
            // is ever returned.
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public Order getOrder() {
            return order;
        }

    }

    public static final class ClaimSuccess extends OrderEvent {
        private final Order order;

        public ClaimSuccess(Order order) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public Order getOrder() {
            return order;
        }

    }

    public static final class ClaimDenied extends OrderEvent {
        private final Order order;

        public ClaimDenied(Order order) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public Order getOrder() {
            return order;
        }

    }

    public static final class Accepted extends OrderEvent {
        private final Order order;

        public Accepted(Order order) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public Order getOrder() {
            return order;
        }

    }

    public static final class Declined extends OrderEvent {
        private final Order order;

        public Declined(Order order) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public Order getOrder() {
            return order;
        }

    }

    public static final class Active extends OrderEvent {
        private final Order order;

        public Active(Order order) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public Order getOrder() {
            return order;
        }

    }

    public static final class AtPickup extends OrderEvent {
        private final Order order;

        public AtPickup(Order order) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public Order getOrder() {
            return order;
        }

    }

    public static final class Picked extends OrderEvent {
        private final Order order;

        public Picked(Order order) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public Order getOrder() {
            return order;
        }

    }

    public static final class AtDestination extends OrderEvent {
        private final Order order;

        public AtDestination(Order order) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public Order getOrder() {
            return order;
        }

    }


    public static final class Revoked extends OrderEvent {
        private final Order order;

        public Revoked(Order order) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public Order getOrder() {
            return order;
        }

    }

    public static final class Completed extends OrderEvent {
        private final Order order;

        public Completed(Order order) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public Order getOrder() {
            return order;
        }

    }


    /**
     * Pairs the order with the kind of change, and derives its reason strings from that kind.
     */
    public static final class Updated extends OrderEvent {
        private final Order order;
        private final OrderUpdateType orderUpdateType;

        public Updated(Order order, OrderUpdateType orderUpdateType) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            // The arguments are checked in this order, so a null order is reported before
            // orderUpdateType is looked at.
            Intrinsics.checkNotNullParameter(orderUpdateType, "orderUpdateType");
            this.order = order;
            this.orderUpdateType = orderUpdateType;
        }

        @Override
        public Order getOrder() {
            return order;
        }

        public final OrderUpdateType getOrderUpdateType() {
            return orderUpdateType;
        }

        /** The order as updated. */
        public final Order getData() {
            return order;
        }

        /**
         * Delegates to the stored order on every call rather than keeping a status of its own.
         */
        public final tech.quabelia.shared.entity.app.Status getStatus() {
            return order.getStatus();
        }

        /** Why the route changed; null when the update did not change it. */
        public final String getReason() {
            // Gives the enum constant's name only for ROUTE_CHANGED: with that type it returns
            // "ROUTE_CHANGED", and with PAYMENT_CHANGED or any other type it returns null.
            return orderUpdateType == OrderUpdateType.ROUTE_CHANGED ? orderUpdateType.name() : null;
        }

        /** Why the price may have changed (the payment changed); null otherwise. */
        public final String getPriceReason() {
            // Mirror of getReason for PAYMENT_CHANGED, so at most one of the two returns a
            // non-null value for a given event.
            return orderUpdateType == OrderUpdateType.PAYMENT_CHANGED ? orderUpdateType.name() : null;
        }

    }

    public static final class UserLocationChanged extends OrderEvent {
        private final TrackingLocation userLocation;

        public UserLocationChanged(TrackingLocation userLocation) {
            // Carries no order: the base is given null, so getOrder returns null and only
            // getUserLocation holds data.
            super(null);
            Intrinsics.checkNotNullParameter(userLocation, "userLocation");
            this.userLocation = userLocation;
        }

        public final TrackingLocation getUserLocation() {
            return userLocation;
        }
    }

    public static final class PaymentChanged extends OrderEvent {
        private final Order order;

        public PaymentChanged(Order order) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public Order getOrder() {
            return order;
        }

    }

    public static final class ShowOrder extends OrderEvent {
        private final Order order;

        public ShowOrder(Order order) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public Order getOrder() {
            return order;
        }

    }

    public static final class ShowArrivingAtDestinationAlert extends OrderEvent {
        private final long orderId;

        public ShowArrivingAtDestinationAlert(long orderId) {
            // Holds only the order id as a primitive, so there is nothing to null-check, and
            // getOrder returns null.
            super(null);
            this.orderId = orderId;
        }

        public final long getOrderId() {
            return orderId;
        }

    }

    public static final class Details extends OrderEvent {
        /**
         * Required to be non-null along with the order; note that the constructor takes the order
         * first and the tag second.
         */
        private final String tag;
        private final Order order;

        public Details(Order order, String tag) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            Intrinsics.checkNotNullParameter(tag, "tag");
            this.order = order;
            this.tag = tag;
        }

        @Override
        public Order getOrder() {
            return order;
        }

        public final String getTag() {
            return tag;
        }

    }

    public static final class OrderList extends OrderEvent {
        private final List<Order> orders;

        public OrderList(List<Order> orders) {
            // The list reference is stored as given, with no copy, so later changes to the
            // caller's list show through getOrders; an empty list is accepted.
            super(null);
            Intrinsics.checkNotNullParameter(orders, "orders");
            this.orders = orders;
        }

        public final List<Order> getOrders() {
            return orders;
        }

    }

    public static final class CanceledByDriver extends OrderEvent {
        private final Order order;

        public CanceledByDriver(Order order) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public Order getOrder() {
            return order;
        }

    }

    public static final class Forced extends OrderEvent {
        private final Order order;
        /**
         * A plain flag supplied by the caller next to the order; nothing here derives or checks
         * it.
         */
        private final boolean forced;

        public Forced(Order order, boolean forced) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
            this.forced = forced;
        }

        public final boolean getForced() {
            return forced;
        }

        @Override
        public Order getOrder() {
            return order;
        }

    }

    public static final class Canceled extends OrderEvent {
        private final Order order;

        public Canceled(Order order) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public Order getOrder() {
            return order;
        }

    }

    /**
     * Like the other single-order kinds, this one adds nothing beyond the order, so its class
     * alone sets it apart from the rest.
     */
    public static final class PersonalDenied extends OrderEvent {
        private final Order order;

        public PersonalDenied(Order order) {
            super(order);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public Order getOrder() {
            return order;
        }

    }
}
