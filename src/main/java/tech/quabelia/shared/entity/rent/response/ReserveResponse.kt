/*
 * Wraps the reply to a reservation: a success flag, the reserved RentTrip and a message, read by
 * Gson.
 */
package tech.quabelia.shared.entity.rent.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.rent.RentTrip

data class ReserveResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: RentTrip,
    @SerializedName("message")
    val message: String,
)
