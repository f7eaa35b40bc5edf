/*
 * Bottom-sheet dialog that shows the trip payment details for one PriceData and forwards user
 * actions to a PaymentPresenter2. The layout is inflated and bound in the companion before the
 * superclass is built, because the binding is a constructor argument. initUI passes the price data
 * to the presenter and wires the title toggle, the slide-to-confirm and the edit-price button. The
 * presenter is bound to this view on attach and unbound on detach. showPaymentAlert swaps in a
 * fresh processing alert for the order.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.closeAlert
import tech.quabelia.core.extension.inflater
import tech.quabelia.core.extension.showAlert
import tech.quabelia.core.mvp.BaseBottomSheetDialog
import tech.quabelia.core.ui.InputField
import tech.quabelia.core.ui.LoadingButton
import tech.quabelia.driver.main.MainActivity
import tech.quabelia.ordermanagement.views.SlideView
import tech.quabelia.shared.entity.ws.PriceData
import tech.quabelia.driver.R

/**
 * bindViews runs inside the superclass call, which is why it lives in the companion and cannot use
 * instance state.
 */
class TripPaymentDialog(activity: MainActivity, val priceData: PriceData) :
    BaseBottomSheetDialog<AlertTripPaymentBinding>(activity, bindViews(activity), false), TripPaymentView {

    @JvmField val activity: AppCompatActivity = activity
    val presenter = PaymentPresenter2()
    /**
     * Holds the processing alert currently shown, so a later showPaymentAlert can close it before
     * opening another.
     */
    var alertDialog: PaymentProcessingAlert? = null

    companion object {
        // Inflates the layout and binds its views, failing on the first required view that is missing
        fun bindViews(activity: MainActivity): AlertTripPaymentBinding {
            val view = activity.inflater.inflate(R.layout.alert_trip_payment, null, false)

            // Returns Nothing, so it can sit on the right of each elvis; the exception names the
            // view by its resource name.
            fun missing(id: Int): Nothing {
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }

            val editPrice = ViewLookup.findChildViewById(R.id.editPrice, view) as LoadingButton?
                ?: missing(R.id.editPrice)
            val errorView = ViewLookup.findChildViewById(R.id.errorView, view) as AppCompatTextView?
                ?: missing(R.id.errorView)
            val estimatedPrice = ViewLookup.findChildViewById(R.id.estimatedPrice, view) as AppCompatTextView?
                ?: missing(R.id.estimatedPrice)
            val finalPrice = ViewLookup.findChildViewById(R.id.finalPrice, view) as AppCompatTextView?
                ?: missing(R.id.finalPrice)
            val finalPriceLayout = ViewLookup.findChildViewById(R.id.finalPriceLayout, view) as ConstraintLayout?
                ?: missing(R.id.finalPriceLayout)
            // marginView is only checked for presence and is not passed into the binding.
            if (ViewLookup.findChildViewById(R.id.marginView, view) == null) {
                missing(R.id.marginView)
            }
            val newPrice = ViewLookup.findChildViewById(R.id.newPrice, view) as InputField?
                ?: missing(R.id.newPrice)
            val paymentItems = ViewLookup.findChildViewById(R.id.paymentItems, view) as RecyclerView?
                ?: missing(R.id.paymentItems)
            val paymentType = ViewLookup.findChildViewById(R.id.paymentType, view) as AppCompatTextView?
                ?: missing(R.id.paymentType)
            val slideConfirm = ViewLookup.findChildViewById(R.id.slideConfirm, view) as SlideView?
                ?: missing(R.id.slideConfirm)
            val title = ViewLookup.findChildViewById(R.id.title, view) as AppCompatTextView?
                ?: missing(R.id.title)
            val totalPrice = ViewLookup.findChildViewById(R.id.totalPrice, view) as AppCompatTextView?
                ?: missing(R.id.totalPrice)

            return AlertTripPaymentBinding(
                view,
                editPrice,
                errorView,
                estimatedPrice,
                finalPrice,
                finalPriceLayout,
                newPrice,
                paymentItems,
                paymentType,
                slideConfirm,
                title,
                totalPrice
            )
        }
    }

    override fun initUI() {
        presenter.showPriceData(priceData)
        // The base class exposes the binding under a general type, so it is cast to reach the
        // named views.
        val binding = this.binding as AlertTripPaymentBinding
        binding.title.clickWithDebounce {
            // A visible list becomes invisible with a down arrow, and an invisible list becomes
            // visible with an up arrow. Any other state, such as GONE, is set gone again with a
            // down arrow, so a tap cannot reopen a gone list.
            when (binding.paymentItems.visibility) {
                View.VISIBLE -> {
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_arrow_down, 0
                    )
                    binding.paymentItems.makeInvisible()
                }
                View.INVISIBLE -> {
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_arrow_up, 0
                    )
                    binding.paymentItems.makeVisible()
                }
                else -> {
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_arrow_down, 0
                    )
                    binding.paymentItems.makeGone()
                }
            }
        }
        // Finishing the slide asks the presenter to close the trip; the dialog takes no other step
        // here.
        binding.slideConfirm.onSlideEnded = {
            presenter.closeTrip()
        }
        // The debounce keeps a quick double tap from starting two price checks.
        binding.editPrice.clickWithDebounce {
            presenter.checkPrice()
        }
    }

    override fun onAttachedToWindow() {
        // Binding happens before super runs, and each bind is paired with the unbind in
        // onDetachedFromWindow.
        presenter.bindTypedView(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        presenter.unbindView()
        super.onDetachedFromWindow()
    }

    override fun showError(errorRes: Int) {}

    override fun showErrorWithCode(error: String, code: Int) {}

    override fun showErrorWithRetry(errorRes: Int, action: () -> Unit) {}

    override fun showError(error: String) {}

    override fun showErrorWithRetry(error: String, action: () -> Unit) {}

    fun showPaymentAlert() {
        // Any earlier alert is closed first, so at most one alert is referenced at a time.
        alertDialog?.closeAlert()
        // The alert is tied to this dialog's order through the orderId in priceData.
        alertDialog = PaymentProcessingAlert(context, priceData.data.orderId)
        alertDialog?.showAlert()
    }
}
