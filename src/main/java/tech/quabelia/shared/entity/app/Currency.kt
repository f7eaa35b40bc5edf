package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A region's money: code is the ISO code sent to the wallet calls (e.g. "EUR"), shortName the
 * sign or abbreviation shown next to amounts.
 */
data class Currency(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("code") val code: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("short_name") val shortName: String = ""
) : Serializable {
    companion object {
        /** Used wherever a screen has no region currency yet. */
        @JvmStatic
        val defaultCurrency = Currency(0, "EUR", "Euro", "EUR")
    }
}
