package tech.quabelia.shared.entity.routing

import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt

/**
 * One route of a GraphHopper answer: distance in meters, time in milliseconds and the encoded
 * polyline of its points.
 */
data class RoutePath(
    @SerializedName("distance") val distance: Float,
    @SerializedName("time") val time: Long,
    @SerializedName("points") val points: String
) {
    val distanceInMeters: Int
        get() = distance.roundToInt()

    /** Travel time in whole minutes, rounded up. */
    val timeInMinutes: Int
        get() = ((time + 59_999) / 60_000).toInt()
}
