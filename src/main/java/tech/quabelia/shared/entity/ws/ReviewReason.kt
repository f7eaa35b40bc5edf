package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A reason the rater can tick (negative feedback). selected is local state of the rating screen.
 */
data class ReviewReason(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("comment_required") val commentRequired: Boolean = false,
    @Transient var selected: Boolean = false
) : Serializable
