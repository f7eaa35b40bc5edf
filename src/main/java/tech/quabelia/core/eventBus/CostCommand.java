/*
 * Defines the commands about an order's cost. Confirm pairs an order id with an optional driver
 * price. TakeCash wraps payment data that must not be null. The constructors that take
 * defaultsMask let callers leave the price out.
 */
package tech.quabelia.core.eventBus;

import tech.quabelia.shared.entity.ws.PaymentUpdateData;
import tech.quabelia.shared.eventBus.Command;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

 public abstract class CostCommand extends Command {
    private CostCommand() { }

    public CostCommand(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Confirm extends CostCommand {
        private final long orderId;
        /**
         * A boxed Double is used so the price may be null. This is what the defaults constructor
         * stores when the price is omitted.
         */
        private final Double driverPrice;

        public final long getOrderId() {
            return this.orderId;
        }

        public final Double getDriverPrice() {
            return this.driverPrice;
        }

        public Confirm(final long orderId, final Double driverPrice) {
            super();
            this.orderId = orderId;
            this.driverPrice = driverPrice;
        }

        /**
         * Bit 2 of defaultsMask replaces driverPrice with null, while orderId is always kept. For
         * example, mask 2 gives Confirm(orderId, null), and mask 0 keeps the given price.
         */
        public Confirm(long orderId, Double driverPrice, final int defaultsMask, DefaultConstructorMarker marker) {
            this(orderId, (defaultsMask & 2) != 0 ? null : driverPrice);
        }
    }

     public static final class TakeCash extends CostCommand {
         private final PaymentUpdateData data;

         public final PaymentUpdateData getData() {
             return this.data;
         }

         public TakeCash(final PaymentUpdateData data) {
             super();
             // A null data throws, so getData never returns null.
             Intrinsics.checkNotNullParameter(data, "data");
             this.data = data;
         }
     }
}
