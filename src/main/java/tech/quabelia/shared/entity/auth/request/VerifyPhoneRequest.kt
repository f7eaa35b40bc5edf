/*
 * Request body for phone verification under a given role.
 */
package tech.quabelia.shared.entity.auth.request

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.auth.AuthRole

/**
 * forceSms defaults to false, so callers set it only when true is wanted.
 */
data class VerifyPhoneRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("role") val role: AuthRole,
    @SerializedName("force_sms") val forceSms: Boolean = false,
)
