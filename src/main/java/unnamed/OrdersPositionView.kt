package unnamed

import tech.quabelia.core.mvp.BaseContract
import tech.quabelia.shared.entity.auth.DriverOrdersPosition

/**
 * The new-order position screen as its presenter sees it.
 */
interface OrdersPositionView : BaseContract.View {
    /** A request is running: the save button shows its progress. */
    fun toLoading()

    /** The request is over: the save button stops loading and stays off until a new pick. */
    fun disable()

    /** Checks the radio button of [position]; only a later pick by the user enables saving. */
    fun disable(position: DriverOrdersPosition)
}
