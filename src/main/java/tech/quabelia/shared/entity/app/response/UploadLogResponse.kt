/*
 * Holds the text message that the server returns for an uploaded log.
 */
package tech.quabelia.shared.entity.app.response

import com.google.gson.annotations.SerializedName

data class UploadLogResponse(
    @SerializedName("message")
    val message: String
)
