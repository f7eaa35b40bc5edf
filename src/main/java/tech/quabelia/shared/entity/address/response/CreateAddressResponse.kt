package tech.quabelia.shared.entity.address.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.geo.Address

/**
 * The favourite address the server created.
 */
data class CreateAddressResponse(
    @SerializedName("address") val address: Address
)
