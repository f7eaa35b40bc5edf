package tech.quabelia.shared.entity.rating.response

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a rating.
 */
data class RateUserResponse(
    @SerializedName("message") val message: String? = null
)
