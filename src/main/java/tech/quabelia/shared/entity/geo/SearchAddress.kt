package tech.quabelia.shared.entity.geo

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The result of an address search or reverse geocoding: best match first.
 */
data class SearchAddress(
    @SerializedName("addresses") val addressList: ArrayList<Address> = arrayListOf()
)
