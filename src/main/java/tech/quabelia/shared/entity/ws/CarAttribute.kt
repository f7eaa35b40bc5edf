package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A named attribute of a car (its brand, model or colour).
 */
data class CarAttribute(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String?
) : Serializable
