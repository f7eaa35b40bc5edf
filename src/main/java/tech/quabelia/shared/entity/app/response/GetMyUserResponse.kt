/*
 * Carries the current user plus two display hints: whether to show feedback, and which tab to open
 * first, which may be null.
 */
package tech.quabelia.shared.entity.app.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.app.Tab
import tech.quabelia.shared.entity.auth.User

data class GetMyUserResponse(
    @SerializedName("user")
    val user: User,
    @SerializedName("show_feedback")
    val showFeedback: Boolean,
    @SerializedName("default_tab")
    val defaultTab: Tab?
)
