/*
 * Request body sending a phone number and its code for an SMS login.
 */
package tech.quabelia.shared.entity.auth.request

import com.google.gson.annotations.SerializedName

data class LoginWithSmsRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("code") val code: String,
)
