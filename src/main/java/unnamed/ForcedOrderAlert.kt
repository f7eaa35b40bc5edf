/*
 * Shows a bottom-sheet alert for one order with accept and decline buttons, driven by an
 * OrderViewModel that the alert listens to. initUI creates and activates that model, registers the
 * alert as a listener and wires both buttons. The listener callbacks disable the buttons on
 * showIncomingOrder and close the alert on stopTimer. onDetachedFromWindow clears the model's
 * listeners and stops its timers, so the model keeps no callback into a detached alert. Each step
 * is written to the view log through logEvent.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import tech.quabelia.core.db.logger.Logger
import tech.quabelia.core.eventBus.OrderCommand
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.closeAlert
import tech.quabelia.core.extension.inflater
import tech.quabelia.core.mvp.BaseBottomSheetDialog
import tech.quabelia.core.ui.LoadingButton
import tech.quabelia.driver.R
import tech.quabelia.shared.entity.ws.Order
import tech.quabelia.shared.eventBus.post

class ForcedOrderAlert(
    context: Context,
    val order: Order,
    private val forced: Boolean
) : BaseBottomSheetDialog<AlertForcedOrderBinding>(context, inflateBinding(context), false), OrderListListener {
    private var viewModel: OrderViewModel? = null
    private lateinit var logger: Logger

    init {
        // The logger is fetched from the app component at construction, so it is ready before
        // initUI logs.
        logger = (Injector.component as AppComponentImpl).loggerProvider.get() as Logger
    }

    override fun initUI() {
        val order = order
        logEvent("Showing order: ${order.id}")
        viewModel = OrderViewModel(order).apply {
            // addIfAbsent keeps a repeated initUI call from registering this alert twice on the
            // same model.
            listeners.addIfAbsent(this@ForcedOrderAlert)
            activate()
        }

        (binding as AlertForcedOrderBinding).apply {
            val orderView = OrderRequestViewHolder(orderViewPopup, IdleOrderState)
            orderView.binding.viewFlipper.visibility = View.GONE
            viewModel?.also { orderView.setAddresses(it) }

            acceptBtn.apply {
                isEnabled = true
                // Accept and decline share one action class and differ only in the last argument:
                // 0 for accept, 1 for decline.
                clickWithDebounce(action = ForcedOrderButtonAction(this@ForcedOrderAlert, order, 0))
            }

            declineBtn.apply {
                isEnabled = true
                clickWithDebounce(action = ForcedOrderButtonAction(this@ForcedOrderAlert, order, 1))
            }
        }
    }

    override fun showIncomingOrder(orderViewModel: OrderViewModel) {
        (binding as AlertForcedOrderBinding).apply {
            // Once showIncomingOrder fires, neither button can be pressed again from this alert.
            acceptBtn.setEnable(false)
            declineBtn.setEnable(false)
        }
    }

    override fun resumeOrderTimer(orderViewModel: OrderViewModel) {}

    override fun pauseTimer(orderViewModel: OrderViewModel) {}

    override fun stopTimer(orderViewModel: OrderViewModel) {
        // On timeout the order is removed by posting RemovePersonalOrder with its id, and only
        // then is the alert closed.
        orderViewModel.stopTimers()
        OrderCommand.RemovePersonalOrder(order.id).post()
        logEvent("Timed out, closing alert for ${order.id}")
        closeAlert()
    }

    private fun logEvent(s: String) {
        logger.insertViewLog("ForcedOrderAlert", s)
    }

    override fun onDetachedFromWindow() {
        viewModel?.listeners?.clear()
        viewModel?.stopTimers()
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * Inflates the layout by hand and checks the three required children in order. id always
         * holds the last lookup, so the error names the first missing view. For example, if
         * acceptBtn is found but declineBtn is not, the message carries declineBtn's resource
         * name.
         */
        private fun inflateBinding(context: Context): AlertForcedOrderBinding {
            val view = context.inflater.inflate(R.layout.alert_forced_order, null, false)
            var id = R.id.acceptBtn
            val acceptBtn = ViewLookup.findChildViewById(id, view) as LoadingButton?
            if (acceptBtn != null) {
                id = R.id.declineBtn
                val declineBtn = ViewLookup.findChildViewById(id, view) as LoadingButton?
                if (declineBtn != null) {
                    id = R.id.orderViewPopup
                    val popupView = ViewLookup.findChildViewById(id, view)
                    if (popupView != null) {
                        return AlertForcedOrderBinding(
                            view as ConstraintLayout,
                            acceptBtn,
                            declineBtn,
                            OrderRequestBinding.bind(popupView)
                        )
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
