/*
 * Defines the review events: Request carries the ReviewOrder to be reviewed, while Accepted and
 * Denied carry nothing and exist as single shared instances.
 */
package tech.quabelia.core.eventBus;

import tech.quabelia.shared.entity.ws.ReviewOrder;
import tech.quabelia.shared.eventBus.Event;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReviewEvent extends Event {
    private final ReviewOrder reviewOrder;

    /**
     * Private, so only the three nested classes extend it; Accepted and Denied pass null, so
     * getReviewOrder returns null for them.
     */
    private ReviewEvent(ReviewOrder reviewOrder) {
        this.reviewOrder = reviewOrder;
    }

    public ReviewOrder getReviewOrder() {
        return reviewOrder;
    }

    public static final class Request extends ReviewEvent
    {
        private final ReviewOrder reviewOrder;

        public Request(ReviewOrder reviewOrder) {
            super(reviewOrder);
            Intrinsics.checkNotNullParameter(reviewOrder, "reviewOrder");
            this.reviewOrder = reviewOrder;
        }

        @Override
        public ReviewOrder getReviewOrder() {
            return reviewOrder;
        }

    }

    public static final class Accepted extends ReviewEvent
    {
        /**
         * Created once in the static initializer through a private constructor, so every reference
         * points to this one instance and comparing by identity works.
         */
        public static final Accepted INSTANCE;

        private Accepted() {
            super(null);
        }

        static {
            INSTANCE = new Accepted();
        }
    }

    public static final class Denied extends ReviewEvent
    {
        public static final Denied INSTANCE;

        private Denied() {
            super(null);
        }

        static {
            INSTANCE = new Denied();
        }
    }

}
