package unnamed

import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.inflater
import tech.quabelia.core.mvp.BaseBottomSheetDialog
import tech.quabelia.shared.entity.geo.AddressLocation
import tech.quabelia.tripHistory.rentTripDetails.RentTripDetailsActivity

/**
 * Bottom sheet offering navigation to address and location through Google Maps or Waze.
 */
class NavigationOptionsBottomSheet(context: RentTripDetailsActivity, val address: String, val location: AddressLocation) : BaseBottomSheetDialog<AlertRentTripNavigationBinding>(context, AlertRentTripNavigationBinding.inflate(context.inflater), false, true) {
    override fun initUI() {
        // Each button goes through clickWithDebounce, including cancel, which only dismisses the
        // sheet.
        binding.googleMaps.clickWithDebounce { openGoogleMaps() }
        binding.waze.clickWithDebounce { openWaze() }
        binding.navigationCancel.clickWithDebounce { dismiss() }
    }
}
