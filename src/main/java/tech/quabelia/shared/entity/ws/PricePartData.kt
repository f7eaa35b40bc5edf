package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One line of the final price breakdown (base fare, waiting, options...).
 */
data class PricePartData(
    @SerializedName("name") val name: String?,
    @SerializedName("price") val price: Double = 0.0
) : Serializable
