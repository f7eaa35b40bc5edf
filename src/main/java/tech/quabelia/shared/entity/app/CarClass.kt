package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A car class of the region (economy, comfort...). isSelected is local state of the order form.
 */
data class CarClass(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("light_icon") val lightIcon: String? = null,
    @SerializedName("seats") val seats: Int? = null,
    @Transient var isSelected: Boolean = false
) : Serializable
