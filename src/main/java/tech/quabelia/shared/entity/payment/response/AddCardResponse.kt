package tech.quabelia.shared.entity.payment.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.app.Card

/**
 * The card added, or the URL the user must confirm it at (3-D Secure).
 */
data class AddCardResponse(
    @SerializedName("card") val card: Card? = null,
    @SerializedName("redirect_url") val redirectUrl: String? = null
)
