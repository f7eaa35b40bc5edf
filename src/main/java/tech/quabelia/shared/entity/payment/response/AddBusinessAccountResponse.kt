package tech.quabelia.shared.entity.payment.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.app.Business

/**
 * The business account joined.
 */
data class AddBusinessAccountResponse(
    @SerializedName("business_account") val businessAccount: Business
)
