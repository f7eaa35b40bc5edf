/*
 * Groups the views of one alert layout into fields: a divider, an icon, a progress bar, two texts
 * and two buttons. @JvmField lets Java callers read them as plain fields without getters.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The payment-processing alert's views (alert_payment_processing). */
class PaymentProcessingBinding(
    private val rootView: ConstraintLayout,
    @JvmField val divider: View,
    @JvmField val errorIcon: AppCompatImageView,
    @JvmField val loadingIndicator: ProgressBar,
    @JvmField val messageText: AppCompatTextView,
    @JvmField val retry: AppCompatButton,
    @JvmField val takeCash: AppCompatButton,
    @JvmField val titleText: AppCompatTextView,
) : ViewBinding {
    /**
     * The root stays private and is reached only here, returned as a ConstraintLayout rather than
     * a plain View.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
