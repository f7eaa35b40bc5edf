/*
 * Gson maps one payment option that pairs a PaymentType with the Business accounts found under the
 * JSON key "list".
 */
package tech.quabelia.shared.entity.payment

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import tech.quabelia.shared.entity.app.Business
import tech.quabelia.shared.entity.ws.PaymentType

/**
 * businessAccounts is a var, so the whole list can be swapped after parsing.
 */
data class BusinessData(
    @SerializedName("payment_type")
    val paymentType: PaymentType,
    @SerializedName("list")
    var businessAccounts: ArrayList<Business>
)
