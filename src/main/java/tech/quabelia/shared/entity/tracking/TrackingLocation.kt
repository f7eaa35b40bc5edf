/*
 * Holds one location fix read from JSON by Gson, and can turn it into a route point. The companion
 * splits a JSON array message into a list of fixes, one element at a time.
 */
package tech.quabelia.shared.entity.tracking

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.routing.RoutePointInfo
import tech.quabelia.shared.entity.routing.RoutePointType

data class TrackingLocation(
    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("accuracy")
    val accuracy: Float? = null,

    @SerializedName("speed")
    val speed: Float? = null,

    @SerializedName("direction")
    val direction: Float? = null,

    @SerializedName("time")
    val userTime: String? = null,

    @SerializedName("timestamp")
    val userTimestamp: Long? = null,

    @SerializedName("server_time")
    val serverTime: String? = null
) {

    /**
     * Only the coordinates, the given type and the bearing carry over. The four string fields are
     * left empty.
     */
    fun toRoutePointInfo(type: RoutePointType = RoutePointType.STOP): RoutePointInfo =
        RoutePointInfo(latitude, longitude, "", "", "", "", null, type).apply {
            // A missing direction becomes a bearing of 0.
            bearing = direction ?: 0f
        }

    companion object {
        private val gson = Gson()

        fun get(message: String): ArrayList<TrackingLocation> {
            val list = ArrayList<TrackingLocation>()
            // The message must parse as a JSON array. Each element is then mapped through the
            // serialized names above.
            val array = gson.fromJson(message, JsonArray::class.java)

            for (e in array) {
                list.add(gson.fromJson(e, TrackingLocation::class.java))
            }

            return list
        }
    }
}
