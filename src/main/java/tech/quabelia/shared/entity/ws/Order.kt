package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import tech.quabelia.shared.entity.app.CarClass
import tech.quabelia.shared.entity.app.Currency
import tech.quabelia.shared.entity.app.Option
import tech.quabelia.shared.entity.app.OrderCancelReason
import tech.quabelia.shared.entity.app.Status

/**
 * An order as the websocket delivers it, to the driver (offers and the active order) and to the
 * client. The route metrics (pickupTime, pickupDistance, routeTime, routeDistance) are filled in
 * locally from the routing service and carried over when the server sends the order again.
 */
data class Order(
    @SerializedName("id") val id: Long,
    @SerializedName("status") var status: Status,
    @SerializedName("route_points") var routePoints: ArrayList<RoutePoint> = arrayListOf(),
    @SerializedName("route_point_index") val routePointIndex: Long? = null,
    @SerializedName("client") val client: ClientUser? = null,
    @SerializedName("driver") val driver: DriverUser? = null,
    @SerializedName("car") val car: OrderCar? = null,
    @SerializedName("car_class") val carClass: CarClass,
    @SerializedName("options") val options: ArrayList<Option>? = null,
    @SerializedName("currency") val currency: Currency = Currency.defaultCurrency,
    @SerializedName("payment_type") val paymentType: PaymentType? = null,
    @SerializedName("estimate") val estimate: Double? = null,
    @SerializedName("calculated_price") val calculatedPrice: Cost? = null,
    @SerializedName("can_cancel") val canCancel: Boolean = false,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("surcharge") val surcharge: Boolean = false,
    @SerializedName("pickup_time_left") val pickupTimeLeft: Long? = null,
    @SerializedName("ttl") val ttl: Int = 0,
    @SerializedName("performance") var performance: Performance? = null,
    @SerializedName("cancel_reasons") val cancelReasons: ArrayList<OrderCancelReason>? = null
) : Serializable {
    /** The city the order runs in; its tariffs apply. */
    @SerializedName("city_id") var cityId: Long? = null

    @Transient
    var pickupTime: Int? = null

    @Transient
    var pickupDistance: Int? = null

    @Transient
    var routeTime: Long? = null

    @Transient
    var routeDistance: Float = 0f

    @Transient
    private var receivedAtMillis: Long = 0

    /**
     * Seconds left to answer the offer: ttl counted from the first call, so the first call
     * returns ttl and later calls less. Zero or less means the offer has expired.
     */
    fun updateTtl(): Int {
        val now = System.currentTimeMillis()
        if (receivedAtMillis == 0L) receivedAtMillis = now
        return ttl - ((now - receivedAtMillis) / 1000).toInt()
    }

    /** Two orders are the same order when their ids match, whatever their state. */
    override fun equals(other: Any?): Boolean = other is Order && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
