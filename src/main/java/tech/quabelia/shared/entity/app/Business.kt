package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A business account the client may charge trips to.
 */
data class Business(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("is_default") var isDefault: Boolean = false
) : Serializable
