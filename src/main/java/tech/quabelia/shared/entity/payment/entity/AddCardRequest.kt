package tech.quabelia.shared.entity.payment.entity

import com.google.gson.annotations.SerializedName

/**
 * Registers a card by the payment provider's token.
 */
data class AddCardRequest(
    @SerializedName("token") val token: String,
    @SerializedName("make_default") val makeDefault: Boolean = true
)
