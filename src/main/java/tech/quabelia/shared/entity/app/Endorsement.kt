package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A compliment the rater can give (positive feedback), shown with its icon. selected is local
 * state of the rating screen.
 */
data class Endorsement(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String? = null,
    @Transient var selected: Boolean = false
) : Serializable
