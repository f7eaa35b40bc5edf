package tech.quabelia.shared.entity.address.request

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.geo.AddressTypeValue

/**
 * A favourite address to create or update.
 */
data class AddressRequest(
    @SerializedName("title") val title: String,
    @SerializedName("alias") val alias: String?,
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double,
    @SerializedName("type") val type: AddressTypeValue = AddressTypeValue.CUSTOM
)
