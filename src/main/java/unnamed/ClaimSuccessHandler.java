/*
 * Single shared callback that takes an Order, rejects null, and posts an OrderEvent.ClaimSuccess
 * wrapping that order through BaseEventKt.post, so subscribers to that event receive the order.
 * Passing anything that is not an Order fails at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.eventBus.OrderEvent;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.eventBus.BaseEventKt;

public final class ClaimSuccessHandler extends Lambda implements Function1 {
    public static final ClaimSuccessHandler INSTANCE = new ClaimSuccessHandler();

    public ClaimSuccessHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Order order = (Order) obj;
        Intrinsics.checkNotNullParameter(order, "order");
        BaseEventKt.post(new OrderEvent.ClaimSuccess(order));
        return Unit.INSTANCE;
    }
}
