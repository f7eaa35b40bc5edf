/*
 * Shows one order in a bottom sheet and turns the driver's taps and slides into OrderCommand and
 * RoutePointCommand events posted on the event bus. The order id comes from the arguments in
 * onViewCreated. Each onResume attaches the presenter and posts a Details request carrying the
 * presenter's request tag, and onPause unbinds it. The presenter then calls back the show methods
 * to fill the view. Action callbacks send shownOrderId, which is the id of the order in
 * actionBinding, falling back to the argument id.
 */
package tech.quabelia.ordermanagement.fragments.order

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import tech.quabelia.core.R
import tech.quabelia.core.eventBus.OrderCommand
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.closeAlert
import tech.quabelia.core.extension.string
import tech.quabelia.ordermanagement.base.BaseBottomSheetFragment
import tech.quabelia.shared.eventBus.post
import unnamed.OrderBinding
import unnamed.OrderExpandListener
import unnamed.OrderFragmentAction
import unnamed.OrderPresenter
import unnamed.OrderView
import unnamed.ViewBindingDelegate
import android.content.Context
import tech.quabelia.core.eventBus.ApplicationEvent
import tech.quabelia.core.eventBus.RoutePointCommand
import tech.quabelia.core.extension.dialNumber
import tech.quabelia.core.helpers.FreshchatHelper
import tech.quabelia.core.mvp.BaseContract
import tech.quabelia.driver.main.MainActivity
import tech.quabelia.shared.entity.ws.ClientUser
import tech.quabelia.shared.entity.ws.RoutePointAction
import unnamed.OrderViewUpdater
import unnamed.PickupIndicatorConfig
import unnamed.RouteChanged

class OrderFragment : BaseBottomSheetFragment<OrderView, Any>(), OrderView {
    private val layoutRes = unnamed.LayoutIds2.fragment_order
    override val layout: Int
        get() = layoutRes

    override val presenter = OrderPresenter()
    override val binding: OrderBinding by ViewBindingDelegate<OrderBinding>(this, 8)

    /**
     * -1 marks that no id was passed. It stays -1 when the arguments are null or lack "orderId".
     */
    private var orderId: Long = -1L
    /**
     * At most one dialog is kept here: showSimpleDialog replaces it and onDestroyView closes it.
     */
    private var alertDialog: unnamed.OrderAlertDialog? = null
    override var isTracking = false

    override var actionBinding: unnamed.ExpandedOrderHolder? = null

    override fun initUI() {
        with(binding) {
            topContent.expand.clickWithDebounce(action = OrderExpandListener.INSTANCE)
            client.cancelButton.clickWithDebounce(action = OrderFragmentAction(this@OrderFragment, 0))
        }
    }

    override fun onDestroyView() {
        alertDialog?.closeAlert()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.unbindView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // This is posted on every resume, so returning to the sheet requests the order details
        // again.
        OrderCommand.Details(orderId, presenter.requestTag()).post()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        orderId = arguments?.getLong("orderId", -1L) ?: -1L
        super.onViewCreated(view, savedInstanceState)
    }

    fun disableConfirmButton() {
        with(binding) {
            confirmButton.isEnabled = false
        }
    }

    override fun showErrorWithCode(error: String, errorCode: Int) {
        with(binding) {
            // An error stops the loading state on both the confirm button and the expanded submit
            // button, then re-enables confirm so the driver can retry, before the base class shows
            // the message.
            confirmButton.isLoading = false
            actionBinding?.submitButton?.isLoading = false
            enable()
            super.showErrorWithCode(error, errorCode)
        }
    }

    private fun enable() {
        binding.confirmButton.isEnabled = true
    }

    override fun showNotes(note: String?) {
        with(binding) {
            // Null or blank notes hide the field. The text is only replaced when the field is
            // shown, so a hidden field keeps its previous text.
            val noNotes = note.isNullOrBlank()
            topContent.notes.apply {
                isVisible = !noNotes
            }
            if (!noNotes) {
                topContent.notes.text = note
            }
        }
    }

    override fun showTopAddress(primary: String?, secondary: String?) {
        with(binding) {
            // A null primary line shows the unknown-address text. A null secondary hides the
            // second line, while an empty string still shows it.
            topContent.topTextFirstLine.text = primary ?: string(R.string.core_common_error_unknown_address)
            secondary?.let {
                topContent.topTextSecondLine.apply {
                    isVisible = true
                    text = it
                }
            } ?: run {
                topContent.topTextSecondLine.isVisible = false
            }
        }
    }

    // The slide and button actions of the shown order (actionBinding holds it).

    private val shownOrderId: Long
        get() = actionBinding?.order?.id ?: orderId

    override fun showTimer(time: String, progress: Int) {
        OrderViewUpdater(presenter, 0).invoke(time, progress)
    }

    override fun showAdvancedTopTimer(minutes: Int, late: Boolean) {
        OrderViewUpdater(presenter, 1).invoke(minutes, late)
    }

    override fun onCallClickListener(client: ClientUser) {
        dialNumber(client.phone)
    }

    /** Opens the host's cancel sheet with the order's own reasons. */
    override fun onCancelClick() {
        // Without an order in actionBinding nothing happens. Null cancel reasons become an empty
        // list, and the popup opens only if the host activity is a BaseContract.View.
        val order = actionBinding?.order ?: return
        (activity as? BaseContract.View)?.showCancelOrderPopup(order.id, order.cancelReasons ?: arrayListOf(), order.performance)
    }

    override fun onDriverArrived() {
        OrderCommand.AtPickup(shownOrderId).post()
    }

    override fun onOrderPicked() {
        OrderCommand.ClientPicked(shownOrderId).post()
    }

    /** Riding with no route point to act on: the slide tells the destination is reached. */
    override fun onRoutePointSlide() {
        OrderCommand.AtDestination(shownOrderId).post()
    }

    override fun onRoutePointAction(pointId: Long, action: RoutePointAction) {
        RoutePointCommand.Mark(pointId, action, shownOrderId).post()
    }

    override fun onOrderFinished() {
        // This posts the same AtDestination event as onRoutePointSlide.
        OrderCommand.AtDestination(shownOrderId).post()
    }

    override fun callSupport(context: Context) {
        FreshchatHelper.Companion(null).showChat(context)
    }

    override fun android(): MainActivity? = activity as? MainActivity

    override fun runOnUiThread(block: () -> Unit) {
        activity?.runOnUiThread(block)
    }

    /**
     * This is null when the host is not MainActivity or its binding or content is null.
     */
    override val onlineIndicator: View?
        get() = (activity as? MainActivity)?.binding?.content?.onlineSwitch

    /** After a changed route is acknowledged the order is asked for again. */
    override val actions: Map<Any, () -> Unit>
        get() = mapOf(RouteChanged to { OrderCommand.Details(orderId, presenter.requestTag()).post() })

    override fun postPickupIndicatorConfigChanged(config: PickupIndicatorConfig) {
        // This does nothing when there is no indicator.
        onlineIndicator?.isActivated = config.online
    }

    override fun showSimpleDialog(
        title: String?,
        description: String,
        closeButtonText: String?,
        primaryButtonText: String?,
        onClose: () -> Unit,
    ) {
        // The previous dialog is closed first, so this sheet keeps no more than one of these
        // dialogs open.
        alertDialog?.closeAlert()
        // The label is the primary text, then the close text, then the system OK. For example, a
        // null primary and close text "Close" yield "Close".
        val button = primaryButtonText ?: closeButtonText ?: getString(android.R.string.ok)
        alertDialog = unnamed.OrderAlertDialog(requireContext(), title, description, button, onClose).also { it.show() }
    }
}
