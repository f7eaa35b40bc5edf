package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A service region as listed by /regions and /metadata.
 */
data class Region(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String
) : Serializable {
    override fun toString(): String = name
}
