package unnamed

import javax.inject.Inject
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.getInflater
import tech.quabelia.core.managers.session.SessionManager
import tech.quabelia.core.mvp.BaseBottomSheetDialog
import tech.quabelia.shared.rentService.RentServiceManager
import tech.quabelia.tripHistory.rentTripDetails.RentTripDetailsActivity

class RentTripMoreDialog(
    context: RentTripDetailsActivity,
    private val rentTripId: String,
) : BaseBottomSheetDialog<RentTripDetailsActivity, AlertRentTripMoreBinding>(
    context,
    AlertRentTripMoreBinding.inflate(context.getInflater()),
    false,
    true
) {

    companion object {
        const val NONE = 0
    }

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var rentServiceManager: RentServiceManager

    init {
        // Fills the @Inject fields; because they are lateinit, any read of sessionManager or
        // rentServiceManager before this line throws.
        tripHistoryComponent.inject(this)
    }

    override fun initUI() = with(binding) {
        // Each tap sends a request for this dialog's rentTripId, and clickWithDebounce limits how
        // often rapid taps can send it.
        moreCancel.clickWithDebounce { rentServiceManager.reCancelTrip(rentTripId) }
        moreFlashLights.clickWithDebounce {
            rentServiceManager.requestTripHorn(rentTripId)
        }
        moreReportDamage.clickWithDebounce {
        }
    }
}
