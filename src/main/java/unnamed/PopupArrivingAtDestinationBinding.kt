/*
 * Wraps the arriving-at-destination popup's inflated view together with its positive and negative
 * buttons. inflate builds the layout and hands it to bind, which looks up both buttons by id
 * through required.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.viewbinding.ViewBinding
import tech.quabelia.driver.R

/** The over-other-apps popup telling the driver the destination is near (popup_arriving_at_destination). */
class PopupArrivingAtDestinationBinding(
    private val rootView: View,
    @JvmField val positiveButton: AppCompatButton,
    @JvmField val negativeButton: AppCompatButton,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The layout is inflated with no parent and not attached, so the caller adds the root to
         * its window itself.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.popup_arriving_at_destination, null, false))

        @JvmStatic
        fun bind(view: View) = PopupArrivingAtDestinationBinding(
            view,
            view.required(R.id.positiveButton),
            view.required(R.id.negativeButton),
        )
    }
}
