/*
 * Payload of a route-update message: an id and its route points, which Gson writes under the keys
 * "id" and "route_points".
 */
package tech.quabelia.shared.entity.ws.client.wsEvents.tripUpdate

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.ws.RoutePoint

data class RouteUpdateData constructor(
    @SerializedName("id") val id: Long,
    @SerializedName("route_points") val routePoints: ArrayList<RoutePoint>
)
