/*
 * Wraps the JSON vehicles list, which itself may be null.
 */
package tech.quabelia.shared.entity.vehicleMap

import com.google.gson.annotations.SerializedName

data class VehicleMapResponse(
    @SerializedName("vehicles")
    val vehicles: ArrayList<VehicleMap>?
)
