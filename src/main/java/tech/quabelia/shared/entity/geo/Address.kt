package tech.quabelia.shared.entity.geo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An address found by search or reverse geocoding, or saved as a favourite. alias is the
 * favourite's own name and wins over title when shown.
 */
data class Address(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("alias") var alias: String? = null,
    @SerializedName("location") val location: AddressLocation?,
    @SerializedName("type") var type: AddressType? = null
) : Serializable {
    /** The alias when there is one, else the title, else an empty string. */
    val displayName: String
        get() = alias?.takeIf { it.isNotBlank() } ?: title ?: ""
}
