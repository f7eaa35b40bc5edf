package tech.quabelia.shared.entity.payment.entity

import com.google.gson.annotations.SerializedName

/**
 * Tops up the wallet from a card.
 */
data class TopUpRequest(
    @SerializedName("amount") val amount: Double,
    @SerializedName("card_id") val cardId: Int? = null
)
