/*
 * Gson maps a vehicle action reply: an optional "message" text that may be null, plus the
 * RentHistory under "trip".
 */
package tech.quabelia.shared.entity.history.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.history.RentHistory

data class RentVehicleActionsResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("trip")
    val trip: RentHistory
)
