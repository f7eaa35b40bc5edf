/*
 * Reacts to bus events by updating the orders list fragment and the presenter's driver stats. Each
 * order event gets the fragment from host.view and does nothing when the view is null. Events for
 * a single order find its row by order id, change that row's view model, and refresh only that
 * row. Shift events pass their stats to the presenter, and any other event is ignored.
 */
package unnamed

import tech.quabelia.core.eventBus.BottomSheetEvent
import tech.quabelia.core.eventBus.OrderEvent
import tech.quabelia.core.eventBus.ShiftEvent
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.ordermanagement.fragments.ordersList.OrdersListFragment
import tech.quabelia.shared.eventBus.Event
import unnamed.DriverStatsPresenter as OrdersListPresenter

class OrdersListEventHandler(private val host: OrdersListPresenter) : Function1<Event, Unit> {
    override fun invoke(it: Event) {
        when (it) {
            is OrderEvent.OrderList -> {
                val fragment = host.view as OrdersListFragment? ?: return
                val orders = it.orders
                val adapter = fragment.adapter
                val models = adapter.orderViewModels
                // The size is captured before clearing so the removal notice covers every old row,
                // e.g. 4 models are reported as positions 0 to 3.
                val oldSize = models.size
                // Listeners and timers are released before the models are dropped, so old rows
                // stop reacting.
                models.forEach { model ->
                    model.listeners.clear()
                    model.stopTimers()
                }
                models.clear()
                adapter.notifyItemRangeRemoved(0, oldSize)
                // upsertOrder refills the models, and sizeChangeListener then gets the new count,
                // which is 0 for an empty list.
                orders.forEach(adapter::upsertOrder)
                adapter.sizeChangeListener(models.size)
            }

            is OrderEvent.New -> {
                val fragment = host.view as OrdersListFragment? ?: return
                fragment.adapter.upsertOrder(it.order)
            }

            is OrderEvent.Revoked -> {
                val fragment = host.view as OrdersListFragment? ?: return
                val adapter = fragment.adapter
                val index = adapter.indexOfOrder(it.order.id)
                // An index of -1 means the order is not shown, so the event is ignored.
                if (index != -1) {
                    val viewModel = adapter.orderViewModels[index]
                    viewModel.setState(OrderItemState.REVOKED)
                    viewModel.deactivate()
                    adapter.notifyItemChanged(index)
                }
            }

            is OrderEvent.ClaimSuccess -> {
                val fragment = host.view as OrdersListFragment? ?: return
                val adapter = fragment.adapter
                val index = adapter.indexOfOrder(it.order.id)
                if (index != -1) {
                    val viewModel = adapter.orderViewModels[index]
                    // Only ClaimSuccess replaces the stored order with the event's copy before it
                    // changes the state.
                    viewModel.order = it.order
                    viewModel.setState(OrderItemState.CLAIMED_SUCCESS)
                    viewModel.activate()
                    adapter.notifyItemChanged(index)
                }
            }

            is OrderEvent.ClaimDenied -> {
                val fragment = host.view as OrdersListFragment? ?: return
                val adapter = fragment.adapter
                val index = adapter.indexOfOrder(it.order.id)
                if (index != -1) {
                    val viewModel = adapter.orderViewModels[index]
                    viewModel.setState(OrderItemState.CLAIMED_DENIED)
                    viewModel.deactivate()
                    adapter.notifyItemChanged(index)
                }
            }

            is OrderEvent.Accepted -> {
                val fragment = host.view as OrdersListFragment? ?: return
                // Accepted stops the timers on every row but changes no state and sends no adapter
                // notice.
                fragment.adapter.orderViewModels.forEach { viewModel ->
                    viewModel.stopTimers()
                }
            }

            is ShiftEvent.Update -> host.showDriverStats(it.shift?.driverStats)
            is ShiftEvent.Opened -> host.showDriverStats(it.shift?.driverStats)
            is ShiftEvent.Status -> host.showDriverStats(it.shift?.driverStats)

            is BottomSheetEvent.OffsetChanged -> {
                val fragment = host.view as OrdersListFragment? ?: return
                val offset = it.offset
                fragment.binding.apply {
                    // The two alphas always add up to 1: for example, an offset of 0.25 gives the
                    // collapsed header 0.75 and the expanded header 0.25.
                    collapsedHeader.alpha = 1F - offset
                    expandedHeader.alpha = offset
                    // The click handler is set again on each offset change, so a click passes the
                    // most recent offset.
                    titleExpanded.clickWithDebounce {
                        fragment.onTitleClicked(offset)
                    }
                }
            }
        }
    }
}
