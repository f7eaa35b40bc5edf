package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The taxi company (park) a driver works for.
 */
data class Company(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("region_id") val regionId: Long? = null
) : Serializable
