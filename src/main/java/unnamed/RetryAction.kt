package unnamed

import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.ui.LoadingRetryOverlay
import tech.quabelia.tripHistory.tripHistory.TripHistoryActivity

/**
 * Retry on the history screen's error overlay (kind 7): the overlay is hidden and the list that
 * failed (rents when rent is set, otherwise trips) is loaded again from its first page.
 */
class RetryAction(
    private val activity: TripHistoryActivity,
    private val overlay: LoadingRetryOverlay,
    private val rent: Boolean,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        overlay.hide()
        if (rent) {
            activity.rentsAdapter.clear()
            activity.presenter.loadTrips(activity.isDriverApplication, true, true)
        } else {
            activity.setupList()
        }
    }
}
