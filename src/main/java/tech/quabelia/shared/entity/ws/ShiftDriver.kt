package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The driver's profile as a shift message carries it; it refreshes the cached user.
 */
data class ShiftDriver(
    @SerializedName("id") val id: Long,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("profile_picture") val profilePicture: String?,
    @SerializedName("rating") val rating: Float = 0f,
    @SerializedName("performance_indicator") val performance: Int? = null
) : Serializable
