package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

/**
 * Where the payment of a finished ride stands.
 */
enum class PaymentStatus {
    @SerializedName("pending")
    PENDING,
    @SerializedName("processing")
    PROCESSING,
    @SerializedName("paid")
    PAID,
    @SerializedName("failed")
    FAILED
}
