/*
 * Builds an alert for an offline shift. The title comes from resources and the message from the
 * caller. Two debounced buttons either run the contact action or dismiss the alert.
 */
package unnamed

import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.getInflater
import tech.quabelia.core.extension.string
import tech.quabelia.core.mvp.BaseAlert
import tech.quabelia.driver.main.MainActivity

class ShiftOfflineAlert(activity: MainActivity, private val message: String) : BaseAlert<ShiftOfflineAlertBinding>(activity, ShiftOfflineAlertBinding
    .inflate(activity.getInflater()), true) {
    private val shiftTitle = activity.string(R.string.driver_shift_offline_alert_title)
    override fun initUI() {
        (binding as ShiftOfflineAlertBinding).run {
            titleText.text = shiftTitle
            messageText.text = message
            // The qualified this passes the alert itself, not the binding receiver of run, and a
            // new action is created on every click.
            contact.clickWithDebounce { ShiftOfflineContactAction(this@ShiftOfflineAlert).invoke() }
            close.clickWithDebounce { dismiss() }
        }
    }
}
