/*
 * Wraps the single rented vehicle found under the JSON key vehicle.
 */
package tech.quabelia.shared.entity.vehicleMap

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.rent.RentVehicle

data class VehicleDetailsResponse(
    @SerializedName("vehicle")
    val vehicle: RentVehicle
)
