/*
 * Holds the list of rental vehicles that Gson reads from the reply's "vehicles" key.
 */
package tech.quabelia.shared.entity.rent.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.rent.RentVehicle
import java.util.ArrayList

data class RentVehicleResponse(
    @SerializedName("vehicles")
    val vehicles: ArrayList<RentVehicle>,
)
