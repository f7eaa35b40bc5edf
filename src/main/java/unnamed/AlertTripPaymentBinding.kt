package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import tech.quabelia.core.ui.InputField
import tech.quabelia.core.ui.LoadingButton
import tech.quabelia.ordermanagement.views.SlideView

/**
 * The trip payment sheet's views (alert_trip_payment), bound by TripPaymentDialog.bindViews: the
 * price parts list, the payment type, the final (and struck-through total) price, the driver's
 * price input with its edit button and error, and the slide that confirms.
 */
class AlertTripPaymentBinding(
    private val rootView: View,
    @JvmField val editPrice: LoadingButton,
    @JvmField val errorView: AppCompatTextView,
    @JvmField val estimatedPrice: AppCompatTextView,
    @JvmField val finalPrice: AppCompatTextView,
    @JvmField val finalPriceLayout: ConstraintLayout,
    @JvmField val newPrice: InputField,
    @JvmField val paymentItems: RecyclerView,
    @JvmField val paymentType: AppCompatTextView,
    @JvmField val slideConfirm: SlideView,
    @JvmField val title: AppCompatTextView,
    @JvmField val totalPrice: AppCompatTextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
