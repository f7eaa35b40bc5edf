/*
 * Defines commands on route points; Mark names a point, an action to take on it and the order the
 * point belongs to.
 */
package tech.quabelia.core.eventBus;

import tech.quabelia.shared.entity.ws.RoutePointAction;
import tech.quabelia.shared.eventBus.Command;

import kotlin.jvm.internal.Intrinsics;

public abstract class RoutePointCommand extends Command
{
    private final Long pointId;

    /**
     * The base holds the id boxed as a Long, which allows null, although Mark always supplies a
     * value.
     */
    private RoutePointCommand(Long pointId) {
        this.pointId = pointId;
    }

    public Long getPointId() {
        return pointId;
    }

    public static final class Mark extends RoutePointCommand
    {
        private final long pointId;
        private final RoutePointAction action;
        private final long orderId;

        public Mark(long pointId, RoutePointAction action, long orderId) {
            // The id is boxed for the base and also kept as a primitive; the override below
            // autoboxes that primitive, so getPointId on a Mark never returns null.
            super(Long.valueOf(pointId));
            Intrinsics.checkNotNullParameter(action, "action");
            this.pointId = pointId;
            this.action = action;
            this.orderId = orderId;
        }

        public final long getOrderId() {
            return orderId;
        }

        @Override
        public Long getPointId() {
            return pointId;
        }

        public final RoutePointAction getAction() {
            return action;
        }
    }
}
