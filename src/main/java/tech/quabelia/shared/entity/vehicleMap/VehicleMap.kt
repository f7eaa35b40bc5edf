/*
 * Describes one vehicle shown on a map, as read from JSON by Gson. Only uuid is required; type,
 * location and icon may be null.
 */
package tech.quabelia.shared.entity.vehicleMap

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.geo.AddressLocation

data class VehicleMap(
    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("type")
    val type: String?,

    @SerializedName("location")
    val location: AddressLocation?,

    @SerializedName("icon_url")
    val iconUrl: String?
) {
    companion object {
        const val TYPE_RIDE = "ride"
        const val TYPE_RENT = "rent"
    }
}
