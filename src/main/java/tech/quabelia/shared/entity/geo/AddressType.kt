package tech.quabelia.shared.entity.geo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The kind of an address with the name the user gave it (for CUSTOM addresses).
 */
data class AddressType(
    @SerializedName("value") val value: AddressTypeValue = AddressTypeValue.CUSTOM,
    @SerializedName("name") val name: String? = null
) : Serializable
