/*
 * View binding for the shift-offline alert layout: it inflates the layout, then keeps the title,
 * message, contact and close views, found by id, as fields.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import tech.quabelia.driver.R

/** The shift-offline alert's views (alert_shift_offline). */
class ShiftOfflineAlertBinding(
    private val rootView: View,
    @JvmField val titleText: AppCompatTextView,
    @JvmField val messageText: AppCompatTextView,
    @JvmField val contact: MaterialButton,
    @JvmField val close: MaterialButton,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Passes no parent, so the view is not attached and takes no layout params from a parent.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ShiftOfflineAlertBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ShiftOfflineAlertBinding {
            // Inflates with attachToRoot false and then adds the view itself when asked; with a
            // null parent nothing is attached.
            val view = inflater.inflate(R.layout.alert_shift_offline, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View) = ShiftOfflineAlertBinding(
            view,
            view.required(R.id.titleText),
            view.required(R.id.messageText),
            view.required(R.id.contact),
            view.required(R.id.close),
        )
    }
}
