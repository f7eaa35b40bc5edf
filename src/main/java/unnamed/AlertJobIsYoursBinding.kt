/*
 * Holds the alert's order row, OK button and progress bar. inflate builds alert_job_is_yours with
 * no parent and passes it to bind. The order row is itself a binding, made by handing the included
 * orderView to OrderRequestBinding.bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import tech.quabelia.core.ui.LoadingButton
import tech.quabelia.driver.R

/** The "job is yours" alert's views (alert_job_is_yours): the order row, the OK button, the bar. */
class AlertJobIsYoursBinding(
    private val rootView: View,
    @JvmField val orderView: OrderRequestBinding,
    @JvmField val button: LoadingButton,
    @JvmField val progressBar: ProgressBar,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): AlertJobIsYoursBinding =
            bind(inflater.inflate(R.layout.alert_job_is_yours, null, false))

        @JvmStatic
        fun bind(view: View) = AlertJobIsYoursBinding(
            view,
            OrderRequestBinding.bind(view.required(R.id.orderView)),
            view.required(R.id.button),
            view.required(R.id.progressBar),
        )
    }
}
