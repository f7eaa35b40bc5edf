package unnamed

import tech.quabelia.shared.entity.app.Option
import tech.quabelia.shared.entity.ws.RoutePoint
import java.io.Serializable

/**
 * A finished trip handed back to the client's order form to be ordered again; reversed asks for
 * the route points in the opposite order.
 */
data class RepeatTripData(
    val reversed: Boolean,
    val routePoints: ArrayList<RoutePoint>,
    val comment: String?,
    val options: ArrayList<Option>,
    val carClassId: Int?
) : Serializable
