/*
 * Wraps the single feedback record that the server sends under the app_feedback key.
 */
package tech.quabelia.shared.entity.app.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.app.AppFeedback

data class AppFeedbackResponse(
    @SerializedName("app_feedback")
    val appFeedback: AppFeedback
)
