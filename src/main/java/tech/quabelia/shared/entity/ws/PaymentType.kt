package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import tech.quabelia.shared.entity.app.Business
import tech.quabelia.shared.entity.app.Card
import tech.quabelia.shared.entity.app.PaymentItemType

/**
 * A payment method: its kind (key), the server id of the method and, for cards, the card charged.
 */
data class PaymentType(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("key") val key: PaymentItemType,
    @SerializedName("name") val name: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("light_icon") val lightIcon: String? = null,
    @SerializedName("card") var card: Card? = null,
    @SerializedName("business") var business: Business? = null
) : Serializable
