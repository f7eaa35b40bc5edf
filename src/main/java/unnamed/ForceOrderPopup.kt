/*
 * Shows an order in a floating popup and ties it to an OrderViewModel whose listener callbacks
 * drive the buttons. Each bindOrder stops the previous model's timers, clears its listeners and
 * builds a fresh active model, so only one model is live per popup. Accept either posts a personal
 * claim or hands the order to the main activity's order popup, depending on the forced flag, then
 * closes. Decline is passed to the model, and the onOrderDeclined callback removes the personal
 * order and closes the popup.
 */
package unnamed

import android.content.Context
import android.view.View
import tech.quabelia.core.eventBus.OrderCommand
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.getInflater
import tech.quabelia.core.extension.resumeGlideLoading
import tech.quabelia.driver.main.MainActivity
import tech.quabelia.shared.entity.ws.Order
import tech.quabelia.shared.eventBus.post

class ForceOrderPopup(
    context: MainActivity,
    private var order: Order,
    private var forced: Boolean
) : FloatingWindow(
    PopupForceOrderBinding.inflate(context.getInflater())
), OrderListListener {

    /**
     * Keeps the MainActivity as a plain Context; the accept handler casts it back.
     */
    val context: Context = context

    private var orderViewModel: OrderViewModel? = null

    override fun dismiss(context: Context) {
        super.dismiss(context)
        // Clears listeners before stopping timers, so the closed popup is no longer registered
        // with the model.
        orderViewModel?.listeners?.clear()
        orderViewModel?.stopTimers()
    }

    override fun updateContent() = bindOrder(order, forced)

    fun bindOrder(order: Order, forced: Boolean) {
        context.resumeGlideLoading()
        this.order = order
        this.forced = forced
        orderViewModel?.listeners?.clear()
        orderViewModel?.stopTimers()
        // The popup registers before activate, so it is already a listener when the model starts.
        orderViewModel = OrderViewModel(order = order).apply {
            listeners.addIfAbsent(this@ForceOrderPopup)
            activate()
        }
        with(binding as PopupForceOrderBinding) {
            OrderRequestViewHolder(orderViewPopup, IdleOrderState).apply {
                binding.viewFlipper.visibility = View.GONE
                orderViewModel?.let(::setAddresses)
            }

            acceptBtn.setEnable(true)
            acceptBtn.clickWithDebounce {
                // Reads the field, so the latest bindOrder decides the branch; the order id comes
                // from this call's parameter.
                when (this@ForceOrderPopup.forced) {
                    true -> post(OrderCommand.PersonalClaim(order.id))
                    else -> (context as? MainActivity)?.showPopupOrder(order)
                }
                dismiss(context)
            }

            declineBtn.setEnable(true)
            declineBtn.clickWithDebounce {
                orderViewModel?.onButtonDeclineIsClicked()
            }
        }
    }

    override fun onOrderUpdated(orderViewModel: OrderViewModel) = Unit

    /**
     * A locked order disables both buttons, and only a later bindOrder enables them again.
     */
    override fun onOrderLocked(orderViewModel: OrderViewModel) {
        with(binding as PopupForceOrderBinding) {
            acceptBtn.setEnable(false)
            declineBtn.setEnable(false)
        }
    }

    override fun onOrderDeclined(orderViewModel: OrderViewModel) {
        orderViewModel.stopTimers()
        // order here is the field set by the last bindOrder.
        post(OrderCommand.RemovePersonalOrder(order.id))
        dismiss(context)
    }

    override fun onOrderFinished(orderViewModel: OrderViewModel) = Unit
}
