package tech.quabelia.shared.entity.app.request

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.auth.DriverOrdersPosition

/**
 * Changes of the user's settings; only the non-null fields are sent (Gson skips nulls).
 */
data class UpdateUserSettingsRequest(
    @SerializedName("lang") val language: String? = null,
    @SerializedName("driver_new_order_position") val driverOrderPosition: DriverOrdersPosition? = null,
    @SerializedName("max_orders_show") val maximumOrders: Int? = null,
    @SerializedName("share_live_location") val shareLiveLocation: Boolean? = null,
    @SerializedName("show_trip_estimate") val showTripEstimate: Boolean? = null,
    @SerializedName("client_promo_notifications") val clientPromoNotifications: Boolean? = null,
    @SerializedName("driver_promo_notifications") val driverPromoNotifications: Boolean? = null,
    @SerializedName("classes") val driverCarClasses: List<Int>? = null
)
