package tech.quabelia.shared.entity.auth.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.auth.NextStep

/**
 * The answer to verify-phone: how the user goes on, and the server's message.
 */
data class VerifyPhoneResponse(
    @SerializedName("next_step") val nextStep: NextStep,
    @SerializedName("message") val message: String? = null
)
