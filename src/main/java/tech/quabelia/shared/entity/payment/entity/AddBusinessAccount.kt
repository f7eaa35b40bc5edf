package tech.quabelia.shared.entity.payment.entity

import com.google.gson.annotations.SerializedName

/**
 * Joins a business account by its name and invitation code.
 */
data class AddBusinessAccount(
    @SerializedName("account") val account: String,
    @SerializedName("code") val code: String
)
