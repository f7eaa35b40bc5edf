package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

/**
 * A taximeter message: the order it is about and its figures.
 */
data class CostData(
    @SerializedName("order_id") val orderId: Long,
    @SerializedName("data") val data: Cost?
)
