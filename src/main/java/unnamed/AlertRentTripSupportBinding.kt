/*
 * Builds the support sheet in one step. inflate creates alert_rent_trip_support without a parent
 * and looks up the chat and call rows by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import tech.quabelia.driver.R

/** The rent details' support sheet (alert_rent_trip_support): chat with support, call support. */
class AlertRentTripSupportBinding(
    private val root: View,
    @JvmField val chatSupport: AppCompatTextView,
    @JvmField val callSupport: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): AlertRentTripSupportBinding {
            val root = inflater.inflate(R.layout.alert_rent_trip_support, null, false)
            return AlertRentTripSupportBinding(
                root,
                root.findViewById<AppCompatTextView>(R.id.chatSupport)!!,
                root.findViewById<AppCompatTextView>(R.id.callSupport)!!
            )
        }
    }
}
