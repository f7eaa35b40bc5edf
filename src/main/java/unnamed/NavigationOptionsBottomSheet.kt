package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.inflater
import tech.quabelia.core.mvp.BaseBottomSheetDialog
import tech.quabelia.shared.entity.geo.AddressLocation
import tech.quabelia.tripHistory.rentTripDetails.RentTripDetailsActivity

/**
 * Bottom sheet offering navigation to address and location through Google Maps or Waze.
 */
class NavigationOptionsBottomSheet(context: RentTripDetailsActivity, val address: String, val location: AddressLocation?) : BaseBottomSheetDialog<AlertRentTripNavigationBinding>(context, AlertRentTripNavigationBinding.inflate(context.inflater), false, true) {
    private val activity = context

    override fun initUI() {
        // Each button goes through clickWithDebounce, including cancel, which only dismisses the
        // sheet.
        binding.googleMaps.clickWithDebounce { openGoogleMaps() }
        binding.waze.clickWithDebounce { openWaze() }
        binding.navigationCancel.clickWithDebounce { dismiss() }
    }

    /** Google Maps turn-by-turn to the location, or a search for the address when there is none. */
    private fun openGoogleMaps() {
        val target = location?.let { "${it.lat},${it.lng}" } ?: Uri.encode(address)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$target"))
            .setPackage("com.google.android.apps.maps")
        launch(intent, Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$target"))
    }

    /** Waze navigation to the location, or a search for the address when there is none. */
    private fun openWaze() {
        val query = location?.let { "ll=${it.lat},${it.lng}" } ?: "q=${Uri.encode(address)}"
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("waze://?$query&navigate=yes")), Uri.parse("https://waze.com/ul?$query&navigate=yes"))
    }

    /** Starts the app's intent, or the web link when the app is not installed; the sheet closes. */
    private fun launch(intent: Intent, webLink: Uri) {
        dismiss()
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, webLink))
        }
    }
}
