package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName

/**
 * One wallet movement; a negative amount is a charge.
 */
data class Transaction(
    @SerializedName("id") val id: Long,
    @SerializedName("amount") val amount: Double,
    @SerializedName("description") val description: String?,
    @SerializedName("order_id") val orderId: Long? = null,
    @SerializedName("created_at") val createdAt: String?
)
