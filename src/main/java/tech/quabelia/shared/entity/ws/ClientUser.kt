package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The passenger of an order as the driver sees it. rating comes as text (e.g. "4.87").
 */
data class ClientUser(
    @SerializedName("id") val id: Long,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("profile_picture") val profilePicture: String? = null,
    @SerializedName("rating") val rating: String? = null
) : Serializable
