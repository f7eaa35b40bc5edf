/*
 * Defines the commands that act on one order, each identified by a long orderId. The base stores
 * that id. Every subclass except List stores the same id again and overrides getOrderId to return
 * its own copy, so both values always match. A few subclasses carry extra data: cancel details, a
 * RoutePoint or a tag. List is a singleton whose id is fixed at -1L.
 */
package tech.quabelia.core.eventBus;

import tech.quabelia.shared.entity.ws.RoutePoint;
import tech.quabelia.shared.eventBus.Command;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OrderCommand extends Command {
    /**
     * Any long is accepted. No range check is made here or in any subclass.
     */
    private final long orderId;

    public long getOrderId() {
        return orderId;
    }

    private OrderCommand(long orderId) {
        super();
        this.orderId = orderId;
    }

    /**
     * The marker is never read. Subclasses call this with null to reach the private constructor.
     */
    public OrderCommand(long orderId, DefaultConstructorMarker marker) {
        this(orderId);
    }

    public static final class RemovePersonalOrder extends OrderCommand {
        private final long orderId;

        @Override
        public final long getOrderId() {
            return this.orderId;
        }

        /**
         * The id goes to the base first and is then kept in this class's own field.
         */
        public RemovePersonalOrder(final long orderId) { super(orderId, null);
            this.orderId = orderId;
        }
    }

    /**
     * Unlike most commands here, this one carries extra data: an optional cancel id and message.
     */
    public static final class Cancel extends OrderCommand {
        private final long orderId;

        @Override
        public final long getOrderId() {
            return this.orderId;
        }

        private final Integer cancelId;
        private final String cancelMessage;

        public final Integer getCancelId() {
            return this.cancelId;
        }

        public final String getCancelMessage() {
            return this.cancelMessage;
        }

        /**
         * cancelId and cancelMessage are not checked, so either may be null.
         */
        public Cancel(final long orderId,  Integer cancelId, final String cancelMessage) {
            super(orderId, null); 
            this.orderId = orderId;
            this.cancelId = cancelId;
            this.cancelMessage = cancelMessage;
        }
    }

    /**
     * Decline and PersonalDecline have the same shape, and only their types tell them apart.
     */
    public static final class Decline extends OrderCommand {
        private final long orderId;

        @Override
        public final long getOrderId() {
            return this.orderId;
        }

        public Decline(final long orderId) {
            super(orderId, null); 
            this.orderId = orderId;
        }
    }

    public static final class PersonalDecline extends OrderCommand {
        private final long orderId;

        @Override
        public final long getOrderId() {
            return this.orderId;
        }

        public PersonalDecline(final long orderId) {
            super(orderId, null); 
            this.orderId = orderId;
        }
    }

    /**
     * This carries only the order id. PersonalClaim and Claim differ only by type.
     */
    public static final class PersonalClaim extends OrderCommand {
        private final long orderId;

        @Override
        public final long getOrderId() {
            return this.orderId;
        }

        public PersonalClaim(final long orderId) {
            super(orderId, null);
            this.orderId = orderId;
        }
    }

    public static final class Claim extends OrderCommand {
        private final long orderId;

        @Override
        public final long getOrderId() {
            return this.orderId;
        }

        public Claim(final long orderId) {
            super(orderId, null);
            this.orderId = orderId;
        }
    }

    /**
     * Like AtPickup, AtDestination and ShowOrder, this carries only the order id.
     */
    public static final class ClientPicked extends OrderCommand {
        private final long orderId;

        @Override
        public final long getOrderId() {
            return this.orderId;
        }

        public ClientPicked(final long orderId) {
            super(orderId, null);
            this.orderId = orderId;
        }
    }

    public static final class StartArrivingAtDestinationCalculation extends OrderCommand {
        private final long orderId;
        private final RoutePoint routePoint;

        @Override
        public final long getOrderId() {
            return this.orderId;
        }

        public final RoutePoint getRoutePoint() {
            return this.routePoint;
        }

        /**
         * routePoint is null-checked after the base has stored orderId, and a null aborts
         * construction.
         */
        public StartArrivingAtDestinationCalculation(final long orderId, final RoutePoint routePoint) {
            super(orderId, null); 
            Intrinsics.checkNotNullParameter(routePoint, "routePoint");
            this.orderId = orderId;
            this.routePoint = routePoint;
        }
    }

    public static final class AtPickup extends OrderCommand {
        private final long orderId;

        @Override
        public final long getOrderId() {
            return this.orderId;
        }

        /**
         * The id is stored in both the base and this class, so both getters agree.
         */
        public AtPickup(final long orderId) {
            super(orderId, null);
            this.orderId = orderId;
        }
    }

    public static final class AtDestination extends OrderCommand {
        private final long orderId;

        @Override
        public final long getOrderId() {
            return this.orderId;
        }

        public AtDestination(final long orderId) {
            super(orderId, null); 
            this.orderId = orderId;
        }
    }

    public static final class ShowOrder extends OrderCommand {
        private final long orderId;

        @Override
        public final long getOrderId() {
            return this.orderId;
        }

        public ShowOrder(final long orderId) {
            super(orderId, null); 
            this.orderId = orderId;
        }
    }

    /**
     * Carries a tag that must not be null, beside the order id.
     */
    public static final class Details extends OrderCommand {
        private final long orderId;
        private final String tag;

        @Override
        public final long getOrderId() {
            return this.orderId;
        }

        public final String getTag() {
            return this.tag;
        }

        public Details(final long orderId, final String tag) {
            super(orderId, null);
            // Rejects a null tag. Callers that want no tag go through the defaults constructor
            // instead.
            Intrinsics.checkNotNullParameter(tag, "tag");
            this.orderId = orderId;
            this.tag = tag;
        }

        /**
         * Bit 2 of defaultsMask replaces the tag with an empty string before the null check. For
         * example, Details(5, null, 2, null) gives tag "", while mask 0 with a null tag throws.
         */
        public Details(long orderId, String tag, final int defaultsMask, DefaultConstructorMarker marker) {
            this(orderId, (defaultsMask & 2) != 0 ? "" : tag);
        }
    }

    public static final class List extends OrderCommand {
        /**
         * There is no override here, so getOrderId comes from the base and returns the -1L passed
         * in. The private constructor leaves INSTANCE as the only List object.
         */
        private List() { super(-1L, null); }
        public static final List INSTANCE = new List();
    }
}
