/*
 * Shows an alert while the payment for one order is being processed, opening in a loading state
 * and switching to an error state when the presenter reports a failure through the PaymentView
 * callbacks. The presenter is bound while the alert is attached to a window. From the error state
 * the user can retry processing through the presenter or hand the order over to cash collection,
 * which posts a sticky event and hides the alert. The view binding is built by hand from the
 * inflated layout.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import org.greenrobot.eventbus.EventBus
import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.closeAlert
import tech.quabelia.core.extension.inflater
import tech.quabelia.core.mvp.BaseAlert

class PaymentProcessingAlert(context: Context, @JvmField val orderId: Long) : BaseAlert<PaymentProcessingBinding>(context, createBinding(context), false), PaymentView {
    @JvmField
    val presenter = PaymentPresenter()

    override fun closeView() {
        closeAlert()
    }

    /**
     * Loading and error views are mutually exclusive: the progress bar and divider show while
     * loading, and the error icon, message and both buttons show otherwise.
     */
    fun setLoading(isLoading: Boolean) {
        binding.run {
            loadingIndicator.isVisible = isLoading
            divider.isVisible = isLoading
            errorIcon.isVisible = !isLoading
            messageText.isVisible = !isLoading
            takeCash.isVisible = !isLoading
            retry.isVisible = !isLoading
        }
    }

    override fun initUI() {
        binding.run {
            takeCash.clickWithDebounce {
                // Posting sticky keeps the event available to subscribers that register after it
                // is posted.
                EventBus.getDefault().postSticky(TakeCashFromClient(orderId))
                hide()
            }
            // Retry only asks the presenter again, so the alert stays in its error state until the
            // next callback.
            retry.clickWithDebounce { presenter.process(orderId) }
        }

        setLoading(true)
    }

    override fun onAttachedToWindow() {
        presenter.bindView(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        presenter.unbindView()
        super.onDetachedFromWindow()
    }

    override fun showError(error: String) {
        setLoading(false)
        binding.messageText.text = error
    }

    /**
     * Code-only errors leave the message and title text unchanged.
     */
    override fun showError(code: Int) {
        setLoading(false)
    }

    override fun showErrorWithCode(error: String, code: Int) {
        setLoading(false)
        binding.titleText.text = context.getString(R.string.core_common_error_with_code, code)
        binding.messageText.text = error
    }

    override fun showErrorWithRetry(error: String, action: () -> Unit) {
        setLoading(false)
    }

    override fun showErrorWithRetry(code: Int, action: () -> Unit) {
        setLoading(false)
    }

    companion object {
        /**
         * Inflates without a parent and casts the root to ConstraintLayout, so any missing child
         * throws before the binding exists.
         */
        private fun createBinding(context: Context): PaymentProcessingBinding = context.inflater
            .inflate(tech.quabelia.driver.R.layout.alert_payment_processing, null, false).run {
                // A missing required child fails with its resource name
                fun <T : View> required(id: Int): T = findViewById<T>(id)
                    ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

                required<LinearLayoutCompat>(R.id.container)
                PaymentProcessingBinding(
                    this as ConstraintLayout,
                    required<View>(R.id.divider),
                    required<AppCompatImageView>(R.id.errorIcon),
                    required<ProgressBar>(R.id.loadingIndicator),
                    required<AppCompatTextView>(R.id.messageText),
                    required<AppCompatButton>(R.id.retry),
                    required<AppCompatButton>(R.id.takeCash),
                    required<AppCompatTextView>(R.id.titleText),
                )
            }
    }
}
