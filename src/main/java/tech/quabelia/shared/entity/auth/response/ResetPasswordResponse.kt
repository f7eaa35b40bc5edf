package tech.quabelia.shared.entity.auth.response

import com.google.gson.annotations.SerializedName

/**
 * The answer to reset-password; the message says where the new password went.
 */
data class ResetPasswordResponse(
    @SerializedName("message") val message: String? = null
)
