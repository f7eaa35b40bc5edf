/*
 * Brand, model and year of a vehicle, as JSON-bound strings; year is text, not a number.
 */
package tech.quabelia.shared.entity.rent

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RentVehicleModel(
    @SerializedName("model") val model: String,
    @SerializedName("brand") val brand: String,
    @SerializedName("year") val year: String
) : Serializable
