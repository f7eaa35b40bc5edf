package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName

/**
 * The driver's balance in one currency.
 */
data class Wallet(
    @SerializedName("balance") val balance: Double,
    @SerializedName("currency") val currency: String?
)
