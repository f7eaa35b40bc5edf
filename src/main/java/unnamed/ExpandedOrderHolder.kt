package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import tech.quabelia.ordermanagement.views.SlideView
import tech.quabelia.driver.R
import tech.quabelia.shared.entity.ws.Order

/**
 * The expanded part of the active order sheet (the orderExpanded block), built for one shown
 * order: the running cost, the passenger's call button, cancel and support.
 */
class ExpandedOrderHolder(val root: View, val order: Order) {
    val details = Details(root)
    val cancelBtn: AppCompatTextView? = root.findViewById<AppCompatTextView>(R.id.orderCancelButton)
    val submitButton: SlideView? = root.findViewById<SlideView>(R.id.orderSubmitButton)

    /** While waiting (the ride is metered) the running cost shows; before that it is hidden. */
    fun showWaiting(waiting: Boolean) {
        details.payment.root.isVisible = waiting
    }

    class Details(root: View) {
        val payment = Payment(root.findViewById<View>(R.id.orderPayment)!!)
        val orderDetailsCancelSeparator: View = root.findViewById<View>(R.id.orderDetailsCancelSeparator)!!
        val orderDetailsPassanger = Passenger(root)
        val orderCallSupportSeparator: View = root.findViewById<View>(R.id.orderCallSupportSeparator)!!
        val supportButton: AppCompatTextView = root.findViewById<AppCompatTextView>(R.id.orderSupportButton)!!
    }

    /** The running cost: distance, time and price. */
    class Payment(val root: View) {
        val topText: AppCompatTextView = root.findViewById<AppCompatTextView>(R.id.orderPaymentDistance)!!
        val topTextSecondLine: AppCompatTextView = root.findViewById<AppCompatTextView>(R.id.orderPaymentTime)!!
        val timerText: AppCompatTextView = root.findViewById<AppCompatTextView>(R.id.orderPaymentPrice)!!
    }

    class Passenger(root: View) {
        val orderDetailsCall: AppCompatImageButton = root.findViewById<AppCompatImageButton>(R.id.orderDetailsCall)!!
    }
}
