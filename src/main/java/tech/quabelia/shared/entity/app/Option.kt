package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A trip option or wish (child seat, pet...) offered by the region. isSelected is local state of
 * the order form and is not sent back.
 */
data class Option(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("light_icon") val lightIcon: String?,
    @SerializedName("price") val price: Double? = null,
    @Transient var isSelected: Boolean = false
) : Serializable
