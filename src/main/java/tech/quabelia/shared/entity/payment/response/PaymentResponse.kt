package tech.quabelia.shared.entity.payment.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.payment.BusinessData
import tech.quabelia.shared.entity.payment.CardData
import tech.quabelia.shared.entity.payment.CashData

/**
 * The payment methods of a region, grouped by kind.
 */
data class PaymentResponse(
    @SerializedName("cash") val cash: CashData? = null,
    @SerializedName("card") val card: CardData? = null,
    @SerializedName("business") val business: BusinessData? = null
)
