/*
 * Defines the commands for answering a review: Deny names an order by its id, and Accept wraps a
 * ReviewDriverAccept.
 */
package tech.quabelia.core.eventBus;

import tech.quabelia.shared.entity.ws.ReviewDriverAccept;
import tech.quabelia.shared.eventBus.Command;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReviewCommand extends Command
{
    /**
     * Private, so Deny and Accept are the only subclasses.
     */
    private ReviewCommand() {}

    public static final class Deny extends ReviewCommand {
        private final long orderId;

        /**
         * The id is a primitive, so no null check is needed; zero or negative ids are not rejected
         * here.
         */
        public Deny(long orderId) {
            this.orderId = orderId;
        }

        public final long getOrderId() {
            return orderId;
        }

    }

    public static final class Accept extends ReviewCommand {
        private final ReviewDriverAccept reviewDriverAccept;

        public Accept(ReviewDriverAccept reviewDriverAccept) {
            Intrinsics.checkNotNullParameter(reviewDriverAccept, "reviewDriverAccept");
            this.reviewDriverAccept = reviewDriverAccept;
        }

        public final ReviewDriverAccept getReviewDriverAccept() {
            return reviewDriverAccept;
        }

    }

}
