/*
 * Builds the more-options sheet in one step. inflate creates alert_rent_trip_more with no parent
 * and looks up its three text rows by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import tech.quabelia.driver.R

/** The rent details' more-options sheet (alert_rent_trip_more): cancel, flash lights, report damage. */
class AlertRentTripMoreBinding(
    private val root: View,
    @JvmField val moreCancel: AppCompatTextView,
    @JvmField val moreFlashLights: AppCompatTextView,
    @JvmField val moreReportDamage: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): AlertRentTripMoreBinding {
            val root = inflater.inflate(R.layout.alert_rent_trip_more, null, false)
            return AlertRentTripMoreBinding(
                root,
                root.findViewById<AppCompatTextView>(R.id.moreCancel)!!,
                root.findViewById<AppCompatTextView>(R.id.moreFlashLights)!!,
                root.findViewById<AppCompatTextView>(R.id.moreReportDamage)!!
            )
        }
    }
}
