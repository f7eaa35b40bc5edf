package tech.quabelia.shared.entity.address.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import tech.quabelia.shared.entity.geo.Address

/**
 * The user's favourite addresses.
 */
data class ListAddressResponse(
    @SerializedName("addresses") val addresses: ArrayList<Address> = arrayListOf()
)
