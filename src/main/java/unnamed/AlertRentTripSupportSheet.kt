/*
 * Bottom sheet with two support options for a rent trip: chat, which passes this sheet to
 * SendRentMessageAction, and a call that dials supportPhone only when a connectivity check passes,
 * showing a network error toast otherwise.
 */
package unnamed

import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.dialNumber
import tech.quabelia.core.extension.toast
import tech.quabelia.driver.R
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor
import tech.quabelia.core.extension.inflater
import tech.quabelia.core.mvp.BaseBottomSheetDialog
import tech.quabelia.tripHistory.rentTripDetails.RentTripDetailsActivity

class AlertRentTripSupportSheet(
    private val activity: RentTripDetailsActivity,
    @JvmField val rentTripId: String,
    private val supportPhone: String
) : BaseBottomSheetDialog<AlertRentTripSupportBinding>(
    activity,
    AlertRentTripSupportBinding.inflate(activity.inflater),
    false,
    true
) {
    override fun initUI() {
        binding.chatSupport.clickWithDebounce {
            if (activity is RentTripDetailsActivity)
                (activity).apply {
                    SendRentMessageAction(this@AlertRentTripSupportSheet).invoke()
                }
        }
        binding.callSupport.clickWithDebounce {
            // A fresh monitor is started, read once and stopped straight away, so nothing stays
            // registered after the click.
            if (ConnectionMonitor().run { start(activity); hasInternetConnection().also { stop() } }) {
                activity.dialNumber(supportPhone)
            } else {
                activity.toast(activity.getString(R.string.networkErrorTitle))
            }
        }
    }
}
