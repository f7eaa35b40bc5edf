package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName

/**
 * The kinds of payment a region offers; the JSON key of a PaymentType.
 */
enum class PaymentItemType {
    @SerializedName("card")
    CARD,
    @SerializedName("business")
    BUSINESS,
    @SerializedName("cash")
    CASH
}
