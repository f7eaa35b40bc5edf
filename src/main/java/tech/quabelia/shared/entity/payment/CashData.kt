/*
 * Gson maps a payment option that carries only its PaymentType, with no list.
 */
package tech.quabelia.shared.entity.payment

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.ws.PaymentType

data class CashData(
    @SerializedName("payment_type")
    val paymentType: PaymentType
)
