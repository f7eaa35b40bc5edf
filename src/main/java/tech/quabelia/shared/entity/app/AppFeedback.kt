package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName

/**
 * Feedback the user left about the app, as echoed by the server.
 */
data class AppFeedback(
    @SerializedName("id") val id: Long,
    @SerializedName("rating") val rating: Int,
    @SerializedName("comment") val comment: String?
)
