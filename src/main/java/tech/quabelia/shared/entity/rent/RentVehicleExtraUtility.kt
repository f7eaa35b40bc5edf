/*
 * One extra of a vehicle: a name and an icon string, bound to JSON keys.
 */
package tech.quabelia.shared.entity.rent

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RentVehicleExtraUtility(
    @SerializedName("name") val name: String,
    @SerializedName("icon") val icon: String
) : Serializable
