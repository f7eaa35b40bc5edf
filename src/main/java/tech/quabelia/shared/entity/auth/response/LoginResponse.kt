package tech.quabelia.shared.entity.auth.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.auth.User

/**
 * A successful login: the API token and the signed-in user.
 */
data class LoginResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("user") val user: User
)
