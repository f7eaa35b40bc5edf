/*
 * Request body carrying only the phone number whose password is reset.
 */
package tech.quabelia.shared.entity.auth.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("phone") val phone: String,
)
