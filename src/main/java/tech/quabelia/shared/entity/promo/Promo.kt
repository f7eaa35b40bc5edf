package tech.quabelia.shared.entity.promo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A validated promo code. discount is a percentage when isDiscountPercent, else an amount in the
 * response's currency; maxDiscount caps a percentage discount.
 */
data class Promo(
    @SerializedName("id") val id: Long,
    @SerializedName("code") val code: String?,
    @SerializedName("discount") val discount: Int?,
    @SerializedName("is_percent") val isDiscountPercent: Boolean?,
    @SerializedName("max_discount") val maxDiscount: Int? = null
) : Serializable
