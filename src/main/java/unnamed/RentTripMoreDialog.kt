/*
 * Bottom sheet of extra actions for one rental trip, opened from the trip details screen. The
 * injected session and rent service managers are filled in by the initializer, before initUI wires
 * the buttons. Cancel hands off to the trip's support sheet. Flash lights calls the rent service
 * with the session token and trip id and shows the returned message in a toast on either outcome.
 */
package unnamed

import android.widget.Toast
import javax.inject.Inject
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.getInflater
import unnamed.TripHistoryComponentHolder.Companion.tripHistoryComponent
import tech.quabelia.core.managers.session.SessionManager
import tech.quabelia.core.mvp.BaseBottomSheetDialog
import tech.quabelia.shared.rentService.RentServiceManager
import tech.quabelia.tripHistory.rentTripDetails.RentTripDetailsActivity

class RentTripMoreDialog(
    context: RentTripDetailsActivity,
    private val rentTripId: String,
) : BaseBottomSheetDialog<AlertRentTripMoreBinding>(
    context,
    AlertRentTripMoreBinding.inflate(context.getInflater()),
    false,
    true
) {

    companion object {
        const val NONE = 0
    }

    /**
     * Keeps the context typed as RentTripDetailsActivity so requestCancel can read its presenter's
     * rent history.
     */
    private val activity = context

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var rentServiceManager: RentServiceManager

    init {
        tripHistoryComponent.inject(this)
    }

    override fun initUI() = with(binding) {
        moreCancel.clickWithDebounce { requestCancel() }
        moreFlashLights.clickWithDebounce {
            rentServiceManager.flashLights(sessionManager.authToken, rentTripId, { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }, { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() })
        }
        moreReportDamage.clickWithDebounce {
        }
    }

    /**
     * The rent services have no cancel call: a rental is cancelled through support, so cancel
     * opens the rental's support sheet (its chat names this trip; or a call to the support phone).
     */
    private fun requestCancel() {
        dismiss()
        // Dismisses first so the support sheet replaces this one; a null history or phone is
        // passed on as an empty string.
        AlertRentTripSupportSheet(activity, rentTripId, activity.presenter.rentHistory?.supportPhone.orEmpty()).show()
    }
}
