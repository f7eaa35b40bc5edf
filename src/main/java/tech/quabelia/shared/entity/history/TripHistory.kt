package tech.quabelia.shared.entity.history

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import tech.quabelia.shared.entity.app.CarClass
import tech.quabelia.shared.entity.app.Currency
import tech.quabelia.shared.entity.app.Option
import tech.quabelia.shared.entity.app.Status
import tech.quabelia.shared.entity.ws.ClientUser
import tech.quabelia.shared.entity.ws.DriverUser
import tech.quabelia.shared.entity.ws.OrderCar
import tech.quabelia.shared.entity.ws.PaymentType
import tech.quabelia.shared.entity.ws.RoutePoint

/**
 * A past or running order in the trip history, with everything the details screen shows. The
 * client pays finalPrice; the driver sees driverPrice, or calculatedPrice before it is set.
 */
data class TripHistory(
    @SerializedName("id") val id: Long,
    @SerializedName("status") val status: Status?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("closed_at") val closedAt: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("route_points") val routePoints: ArrayList<RoutePoint>,
    @SerializedName("options") val options: ArrayList<Option> = arrayListOf(),
    @SerializedName("final_price") val finalPrice: Float = 0f,
    @SerializedName("driver_price") val driverPrice: Float? = null,
    @SerializedName("calculated_price") val calculatedPrice: Float? = null,
    @SerializedName("payment_type") val paymentType: PaymentType?,
    @SerializedName("currency") val currency: Currency,
    @SerializedName("client") val client: ClientUser,
    @SerializedName("driver") val driver: DriverUser,
    @SerializedName("car") val car: OrderCar,
    @SerializedName("car_class") val carClass: CarClass? = null,
    @SerializedName("rating") var rating: Int? = null,
    @SerializedName("invoice") val invoice: String? = null,
    @SerializedName("rating_options") val ratingOptions: RatingOptions = RatingOptions()
) : Serializable
