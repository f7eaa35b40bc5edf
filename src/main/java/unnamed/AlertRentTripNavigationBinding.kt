/*
 * Builds the navigation choice sheet in one step. inflate creates alert_rent_trip_navigation
 * without a parent and looks up the Google Maps, Waze and cancel rows by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import tech.quabelia.driver.R

/** The navigation options sheet (alert_rent_trip_navigation): Google Maps, Waze, cancel. */
class AlertRentTripNavigationBinding(
    private val root: View,
    @JvmField val googleMaps: AppCompatTextView,
    @JvmField val waze: AppCompatTextView,
    @JvmField val navigationCancel: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): AlertRentTripNavigationBinding {
            val root = inflater.inflate(R.layout.alert_rent_trip_navigation, null, false)
            return AlertRentTripNavigationBinding(
                root,
                root.findViewById<AppCompatTextView>(R.id.googleMaps)!!,
                root.findViewById<AppCompatTextView>(R.id.waze)!!,
                root.findViewById<AppCompatTextView>(R.id.navigationCancel)!!
            )
        }
    }
}
