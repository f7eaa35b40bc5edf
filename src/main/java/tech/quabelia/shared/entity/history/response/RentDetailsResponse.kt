/*
 * Gson maps a JSON object whose "trip" key holds one RentHistory record.
 */
package tech.quabelia.shared.entity.history.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.history.RentHistory

data class RentDetailsResponse(
    @SerializedName("trip")
    val trip: RentHistory
)
