/*
 * Describes rental status as Gson reads it: the current trip, nullable so the reply may carry
 * none, plus a notification list.
 */
package tech.quabelia.shared.entity.rent.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.rent.RentStatusNotification
import tech.quabelia.shared.entity.rent.RentTrip
import java.util.ArrayList

data class RentStatusResponse(
    @SerializedName("current_trip")
    val currentTrip: RentTrip?,
    @SerializedName("notifications")
    val notifications: ArrayList<RentStatusNotification>,
)
