package tech.quabelia.shared.entity.routing

import java.io.Serializable

/**
 * A point ready for the map: position, the texts of its address and whether it has been passed
 * (endedAt set). bearing is only meaningful for the car.
 */
data class RoutePointInfo(
    val lat: Double,
    val lng: Double,
    val address: String,
    val addressName: String,
    val addressForDriver: String,
    val comment: String,
    val endedAt: String?,
    val routePointType: RoutePointType
) : Serializable {
    var bearing: Float = 0f

    fun toQueryRoutePoint(): QueryRoutePoint = QueryRoutePoint(lat, lng)
}
