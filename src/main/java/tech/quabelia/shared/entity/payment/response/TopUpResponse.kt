package tech.quabelia.shared.entity.payment.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.app.Wallet

/**
 * The wallet after a top-up, or the URL to finish the payment at.
 */
data class TopUpResponse(
    @SerializedName("balance") val wallet: Wallet? = null,
    @SerializedName("redirect_url") val redirectUrl: String? = null
)
