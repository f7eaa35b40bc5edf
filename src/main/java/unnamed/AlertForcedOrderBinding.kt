package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import tech.quabelia.core.ui.LoadingButton

/** The forced (personal) order alert's views (alert_forced_order): the order row and its two buttons. */
class AlertForcedOrderBinding(
    private val rootView: ConstraintLayout,
    @JvmField val acceptBtn: LoadingButton,
    @JvmField val declineBtn: LoadingButton,
    @JvmField val orderViewPopup: OrderRequestBinding,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
