/*
 * Request body for a phone-and-password login, where Gson writes role under the JSON key
 * current_role.
 */
package tech.quabelia.shared.entity.auth.request

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.auth.AuthRole

data class LoginWithPasswordRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("password") val password: String,
    @SerializedName("current_role") val role: AuthRole,
)
