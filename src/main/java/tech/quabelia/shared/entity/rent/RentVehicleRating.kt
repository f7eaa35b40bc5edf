/*
 * An average score as a Float, with the count of ratings behind it, bound to JSON keys.
 */
package tech.quabelia.shared.entity.rent

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RentVehicleRating(
    @SerializedName("average") val average: Float,
    @SerializedName("count") val count: Int
) : Serializable
