package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The price-confirmation message of the taximeter.
 */
data class PriceData(
    @SerializedName("data") val data: PriceInformation
) : Serializable
