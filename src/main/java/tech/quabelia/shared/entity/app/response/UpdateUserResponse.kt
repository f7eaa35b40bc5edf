/*
 * Wraps the user record the server sends back after an update.
 */
package tech.quabelia.shared.entity.app.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.auth.User

data class UpdateUserResponse(
    @SerializedName("user")
    val user: User
)
