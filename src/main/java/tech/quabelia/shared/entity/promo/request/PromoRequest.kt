/*
 * Gson request body that sends a promo code for checking in a region. Route points and payment
 * type are optional and default to null.
 */
package tech.quabelia.shared.entity.promo.request

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.app.Region
import tech.quabelia.shared.entity.ws.PaymentType
import tech.quabelia.shared.entity.ws.RoutePoint

/**
 * Serialized names map promoCode, routePoints and paymentType to snake_case JSON keys.
 */
data class PromoRequest(
    @SerializedName("promo_code")
    val promoCode: String,
    val region: Region,
    @SerializedName("route_points")
    val routePoints: MutableList<RoutePoint>? = null,
    @SerializedName("payment_type")
    val paymentType: PaymentType? = null
)
