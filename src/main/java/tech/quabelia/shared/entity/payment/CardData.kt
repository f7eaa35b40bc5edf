/*
 * Gson maps one payment option that pairs a PaymentType with the saved Card entries under "list".
 */
package tech.quabelia.shared.entity.payment

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import tech.quabelia.shared.entity.app.Card
import tech.quabelia.shared.entity.ws.PaymentType

/**
 * cards is a var, so the whole list can be swapped after parsing.
 */
data class CardData(
    @SerializedName("payment_type")
    val paymentType: PaymentType,
    @SerializedName("list")
    var cards: ArrayList<Card>
)
