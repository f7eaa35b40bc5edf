package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The driver of an order as the client sees it.
 */
data class DriverUser(
    @SerializedName("id") val id: Long,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("profile_picture") val profilePicture: String? = null,
    @SerializedName("rating") val rating: Float = 0f
) : Serializable
