/*
 * Holds a vehicle reservation request as client coordinates, address, start and end dates, and
 * vehicle id, with Gson mapping each field to its annotated key.
 */
package tech.quabelia.shared.entity.rent.request

import com.google.gson.annotations.SerializedName

data class ReserveRequest(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("client_address")
    val address: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("vehicle_uuid")
    val vehicleId: String,
)
