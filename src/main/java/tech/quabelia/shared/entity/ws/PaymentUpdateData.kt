package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

/**
 * Tells the server the driver took the fare in cash for an order.
 */
data class PaymentUpdateData(
    @SerializedName("order_id") val orderId: Long,
    @SerializedName("amount") val amount: Double? = null
)
