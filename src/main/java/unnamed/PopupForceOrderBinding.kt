/*
 * Binds the forced-order overlay popup. inflate creates the layout with no parent, then looks up
 * the accept button, the decline button and the order row by id, and wraps the row in its own
 * OrderRequestBinding. An id that is not found stops binding with a NullPointerException naming
 * that id's resource.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import tech.quabelia.core.ui.LoadingButton
import tech.quabelia.driver.R

/** The forced order's overlay popup (popup_force_order): the order row and its two buttons. */
class PopupForceOrderBinding(
    private val rootView: ConstraintLayout,
    @JvmField val acceptBtn: LoadingButton,
    @JvmField val declineBtn: LoadingButton,
    @JvmField val orderViewPopup: OrderRequestBinding,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): PopupForceOrderBinding {
            val view = inflater.inflate(R.layout.popup_force_order, null, false)
            // Declared to return Nothing, so each elvis branch below ends binding and the values
            // after it are non-null.
            fun missing(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            val acceptBtn = ViewLookup.findChildViewById(R.id.acceptBtn, view) as LoadingButton? ?: missing(R.id.acceptBtn)
            val declineBtn = ViewLookup.findChildViewById(R.id.declineBtn, view) as LoadingButton? ?: missing(R.id.declineBtn)
            val row = ViewLookup.findChildViewById(R.id.orderViewPopup, view) ?: missing(R.id.orderViewPopup)
            // The layout's root must be a ConstraintLayout, or this cast throws.
            return PopupForceOrderBinding(view as ConstraintLayout, acceptBtn, declineBtn, OrderRequestBinding.bind(row))
        }
    }
}
