package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import tech.quabelia.shared.entity.app.Currency

/**
 * The final price of a ride for the driver to confirm: the breakdown, the price before and after a
 * discount, how it is paid and where that payment stands.
 */
data class PriceInformation(
    @SerializedName("order_id") val orderId: Long,
    @SerializedName("parts") val parts: ArrayList<PricePartData>? = null,
    @SerializedName("calculated_price") val calculatedPrice: Double = 0.0,
    @SerializedName("discounted_price") val discountedPrice: Double? = null,
    @SerializedName("currency") val currency: Currency = Currency.defaultCurrency,
    @SerializedName("payment_type") var paymentType: PaymentType,
    @SerializedName("payment_status") val paymentStatus: PaymentStatus? = null
) : Serializable
