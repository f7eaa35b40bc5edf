package tech.quabelia.shared.entity.app.request

import com.google.gson.annotations.SerializedName

/**
 * The user's rating of the app with an optional comment.
 */
data class AppFeedbackRequest(
    @SerializedName("rating") val rating: Int,
    @SerializedName("comment") val comment: String? = null
)
