package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.core.eventBus.OrderCommand;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.eventBus.BaseEventKt;

/**
 * The take button of an order row: an order still NEW in the list is marked CLAIMED (its row locks
 * while the server answers) and the claim goes to the driver service over the bus. Orders no
 * longer NEW (claimed, revoked, timed out) are not claimed again.
 */
public final class ItemActionHandler implements Function1<Order, Unit> {
    private final OrderListAdapter adapter;

    public ItemActionHandler(OrderListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(Order order) {
        int index = adapter.indexOfOrder(order.getId());
        if (index == -1) {
            return Unit.INSTANCE;
        }
        OrderViewModel viewModel = (OrderViewModel) adapter.orderViewModels.get(index);
        if (viewModel.getState() != OrderItemState.NEW) {
            return Unit.INSTANCE;
        }
        viewModel.setState(OrderItemState.CLAIMED);
        adapter.notifyItemChanged(index);
        BaseEventKt.post(new OrderCommand.Claim(order.getId()));
        return Unit.INSTANCE;
    }
}
