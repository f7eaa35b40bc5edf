package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A reason offered when an order is cancelled. selected is local state of the cancel dialog.
 */
data class OrderCancelReason(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("required_comment") val requiredComment: Boolean = false,
    @Transient var selected: Boolean = false
) : Serializable
