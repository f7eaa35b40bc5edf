package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import tech.quabelia.shared.entity.routing.QueryRoutePoint
import tech.quabelia.shared.entity.routing.RoutePointInfo
import tech.quabelia.shared.entity.routing.RoutePointType

/**
 * One point of an order's route, pickup first and destination last. startedAt is set when the
 * driver reached it, endedAt when it was left (passed).
 */
data class RoutePoint(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("number") val number: Int = 0,
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double,
    @SerializedName("address") val address: String? = null,
    @SerializedName("address_name") val addressName: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("started_at") var startedAt: String? = null,
    @SerializedName("ended_at") var endedAt: String? = null
) : Serializable {
    /** The text a client sees: the place name, else the street address. */
    val addressToShow: String?
        get() = addressName ?: address

    /**
     * The two lines a driver sees: the place name (or the street address when there is none) and,
     * under it, the street address or else the city.
     */
    val addressForDriver: Pair<String?, String?>
        get() = if (addressName != null) Pair(addressName, address ?: city) else Pair(address, city)

    val isPassed: Boolean
        get() = endedAt != null

    fun toQueryRoutePoint(): QueryRoutePoint = QueryRoutePoint(latitude, longitude)

    fun toRoutePointInfo(type: RoutePointType = RoutePointType.STOP): RoutePointInfo =
        RoutePointInfo(
            latitude, longitude, address ?: "", addressName ?: "", address ?: "",
            comment ?: "", endedAt, type
        )
}
