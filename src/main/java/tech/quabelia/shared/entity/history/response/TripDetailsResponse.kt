/*
 * Gson maps a JSON object whose "order" key holds one TripHistory record.
 */
package tech.quabelia.shared.entity.history.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.history.TripHistory

data class TripDetailsResponse(
    @SerializedName("order")
    val order: TripHistory
)
