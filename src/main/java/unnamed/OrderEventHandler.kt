/*
 * Reacts to bus events for an order screen: each event first goes to the presenter's onEvent, then
 * its type picks an update. Order and cost events go to presenter methods, location events go to
 * the presenter's static location handler, and distance, error and bottom-sheet events reach the
 * fragment's views by casting the presenter's view. When the view is null these view branches do
 * nothing, and unlisted events are ignored.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.forEach
import androidx.core.widget.NestedScrollView

import tech.quabelia.core.eventBus.ApplicationEvent
import tech.quabelia.core.eventBus.BottomSheetEvent
import tech.quabelia.core.eventBus.CostEvent
import tech.quabelia.core.eventBus.ErrorEvent
import tech.quabelia.core.eventBus.OrderEvent
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.ordermanagement.fragments.order.OrderFragment
import tech.quabelia.ordermanagement.views.EstimateView
import tech.quabelia.ordermanagement.views.OrderDetailsAddressView
import tech.quabelia.shared.eventBus.Event

class OrderEventHandler(private val orderPresenter: OrderPresenter) :
    (Event) -> Unit {
    override fun invoke(event: Event) {
        with(orderPresenter) {
            onEvent(event)
            when (event) {
                is OrderEvent.Updated -> showOrder(event.order)
                is ApplicationEvent.LocationChanged -> OrderPresenter.onLocationChanged(orderPresenter, event.location)
                is ApplicationEvent.LastLocation -> OrderPresenter.onLocationChanged(orderPresenter, event.location)
                is ApplicationEvent.DistanceUpdated -> {
                    // The same distance goes to the estimate view and then to at most one address
                    // view.
                    val distance = event.distance
                    (view as OrderView?)?.apply {
                        (this as OrderFragment).apply {
                            (binding.topContent.estimate as EstimateView).distance = distance

                            actionBinding?.apply {
                                // Only the first enabled address gets the distance
                                (binding.orderDetailsAddresses as LinearLayoutCompat).forEach {
                                    if (it is OrderDetailsAddressView && !it.disabled) {
                                        it.distance = distance

                                        // Because forEach is inline, this return leaves invoke
                                        // itself, so later address views are skipped.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
                is ErrorEvent.Order -> {
                    // A missing message becomes an empty string so the error is still shown with
                    // its code.
                    val message = event.wsError.message.orEmpty()
                    val code = event.wsError.code
                    (view as OrderView?)?.showErrorWithCode(message, code)
                }
                is BottomSheetEvent.OffsetChanged -> {
                    (view as OrderView?)?.run {
                        (this as OrderFragment).apply {
                            val offset = event.offset
                            // Each offset event refreshes both alphas and re-binds the expand
                            // button's debounced click to an action holding this offset.
                            binding.apply {
                                // The two contents cross-fade: at offset 0.25 the collapsed alpha
                                // is 0.75 and the expanded alpha is 0.25.
                                collapsedContent.alpha = 1 - offset
                                (expandedContent.scrollView as NestedScrollView).alpha = offset
                                (topContent.expand as AppCompatImageView).clickWithDebounce(action = ExpandClickAction(offset))
                            }
                        }
                    }
                }
                is CostEvent.Calculated -> showCost(event.cost.data)
                is CostEvent.Updated -> showCost(event.cost.data)
                else -> null
            }
        }
    }
}
