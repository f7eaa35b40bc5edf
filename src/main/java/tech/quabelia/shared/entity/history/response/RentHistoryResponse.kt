/*
 * Gson reads the "trips" JSON array into a mutable ArrayList of RentHistory entries.
 */
package tech.quabelia.shared.entity.history.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import tech.quabelia.shared.entity.history.RentHistory

data class RentHistoryResponse(
    @SerializedName("trips")
    val trips: ArrayList<RentHistory>
)
