package tech.quabelia.shared.entity.routing

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A point as GraphHopper's "point" query parameter takes it: "lat,lng". toString gives that text,
 * which Retrofit puts into the URL unencoded.
 */
data class QueryRoutePoint(
    val latitude: Double,
    val longitude: Double
) {
    /** Distance to other in meters (haversine on a sphere of the Earth's mean radius). */
    fun distanceTo(other: QueryRoutePoint): Double {
        val dLat = Math.toRadians(other.latitude - latitude)
        val dLng = Math.toRadians(other.longitude - longitude)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(latitude)) * cos(Math.toRadians(other.latitude)) *
            sin(dLng / 2) * sin(dLng / 2)
        return 2 * EARTH_RADIUS_METERS * atan2(sqrt(a), sqrt(1 - a))
    }

    override fun toString(): String = "$latitude,$longitude"

    companion object {
        private const val EARTH_RADIUS_METERS = 6_371_000.0
    }
}
