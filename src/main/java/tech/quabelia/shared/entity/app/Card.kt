package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A saved payment card; only the brand and last digits are known to the app.
 */
data class Card(
    @SerializedName("id") val id: Int,
    @SerializedName("brand") val brand: String?,
    @SerializedName("last4") val lastDigits: String?,
    @SerializedName("exp_month") val expMonth: Int? = null,
    @SerializedName("exp_year") val expYear: Int? = null,
    @SerializedName("is_default") var isDefault: Boolean = false
) : Serializable {
    /** "**** 4242", or an empty string when the digits are unknown. */
    val maskedNumber: String
        get() = lastDigits?.let { "**** $it" } ?: ""
}
