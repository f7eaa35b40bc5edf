package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import tech.quabelia.shared.entity.app.Endorsement

/**
 * A finished order waiting for a rating: who to rate, what can be ticked, and the route for the
 * date and address line of the rating screen. Passed between screens as an intent extra.
 */
data class ReviewOrder(
    @SerializedName("order_id") val orderId: Long,
    @SerializedName("rating_reasons") val ratingReasons: ArrayList<ReviewReason>? = null,
    @SerializedName("client") val client: ClientUser? = null,
    @SerializedName("endorsements") val endorsements: ArrayList<Endorsement>? = null,
    @SerializedName("car") val car: OrderCar? = null,
    @SerializedName("driver") val driver: DriverUser? = null,
    @SerializedName("route_points") val routePoints: ArrayList<RoutePoint>? = null
) : Serializable
