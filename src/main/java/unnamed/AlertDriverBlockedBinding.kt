/*
 * Holds the blocked-driver alert's image, title, message and two buttons. inflate builds the tree
 * from alert_driver_blocked and passes it to bind. bind fetches each view by id through required,
 * in constructor order, and keeps the inflated view as the root.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import tech.quabelia.driver.R

/** The blocked-driver alert's views (alert_driver_blocked). */
class AlertDriverBlockedBinding(
    private val rootView: View,
    @JvmField val image: AppCompatImageView,
    @JvmField val titleText: AppCompatTextView,
    @JvmField val messageText: AppCompatTextView,
    @JvmField val positiveButton: MaterialButton,
    @JvmField val negativeButton: MaterialButton,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AlertDriverBlockedBinding {
            // Inflates without attaching, so the returned view is the layout's root, then adds it
            // by hand. With attachToParent true and no parent, nothing is added.
            val view = inflater.inflate(R.layout.alert_driver_blocked, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View) = AlertDriverBlockedBinding(
            view,
            view.required(R.id.image),
            view.required(R.id.titleText),
            view.required(R.id.messageText),
            view.required(R.id.positiveButton),
            view.required(R.id.negativeButton),
        )
    }
}
