package tech.quabelia.shared.entity.geo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A point as the API writes it: {"lat": .., "lng": ..}.
 */
data class AddressLocation(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double
) : Serializable {
    val latitude: Double
        get() = lat
    val longitude: Double
        get() = lng
}
