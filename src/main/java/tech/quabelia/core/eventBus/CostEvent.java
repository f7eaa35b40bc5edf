/*
 * Defines the cost events. The base class stores a CostData that getCost returns. Updated and
 * Calculated also keep the non-null cost in their own field and override getCost to return it.
 * PriceConfirm and PriceConfirmSuccess pass null to the base and do not override getCost, so it
 * returns null for them.
 */
package tech.quabelia.core.eventBus;

import tech.quabelia.shared.entity.ws.CostData;
import tech.quabelia.shared.entity.ws.PriceData;
import tech.quabelia.shared.eventBus.Event;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CostEvent extends Event {
    private final CostData cost;
    
    public CostData getCost() {
        return this.cost;
    }

    /**
     * There is no null check here; callers decide whether null is allowed.
     */
    private CostEvent(CostData cost) {
        super();
        this.cost = cost;
    }

    public CostEvent(CostData cost, final DefaultConstructorMarker marker) {
        this(cost);
    }
    
    public static final class Updated extends CostEvent {
        private final CostData cost;

        public Updated(final CostData cost) {
            super(cost, null);
            // The check runs after the base has stored cost, but a null still aborts construction,
            // so no Updated ever holds a null cost.
            Intrinsics.checkNotNullParameter(cost, "cost");
            this.cost = cost;
        }
        
        @Override
        public CostData getCost() {
            return this.cost;
        }
    }

    public static final class Calculated extends CostEvent {
        private final CostData cost;

        public Calculated(CostData cost) {
            super(cost, null);
            // This behaves the same as Updated: a null cost throws, even though super has already
            // stored it.
            Intrinsics.checkNotNullParameter(cost, "cost");
            this.cost = cost;
        }
        
        @Override
        public CostData getCost() {
            return this.cost;
        }
    }

    /**
     * Carries PriceData, which must not be null. getCost on this event returns null, because null
     * is what reaches the base.
     */
    public static final class PriceConfirm extends CostEvent {
        private final PriceData priceData;

        public final PriceData getPriceData() {
            return this.priceData;
        }

        public PriceConfirm(final PriceData priceData) {
            super(null, null);
            Intrinsics.checkNotNullParameter(priceData, "priceData");
            this.priceData = priceData;
        }
    }

    /**
     * This is a payload-free singleton whose getCost returns null.
     */
    public static final class PriceConfirmSuccess extends CostEvent {
        private PriceConfirmSuccess() {
            super(null, null);
        }

        public static final PriceConfirmSuccess INSTANCE = new PriceConfirmSuccess();
    }


}
