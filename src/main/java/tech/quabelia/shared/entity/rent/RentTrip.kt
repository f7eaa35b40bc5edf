/*
 * One rental trip as Gson reads it, with its state, price and an optional vehicle.
 */
package tech.quabelia.shared.entity.rent

import com.google.gson.annotations.SerializedName

/**
 * The start and end times stay as raw strings, and the client_address key lands in a property
 * named address.
 */
data class RentTrip(
    @SerializedName("id") val id: Long,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("started_at") val startedAt: String,
    @SerializedName("ended_at") val endedAt: String,
    @SerializedName("state") val state: RentOrderState,
    @SerializedName("price") val price: Double,
    @SerializedName("vehicle") val vehicle: RentVehicle?,
    @SerializedName("client_address") val address: String
)
