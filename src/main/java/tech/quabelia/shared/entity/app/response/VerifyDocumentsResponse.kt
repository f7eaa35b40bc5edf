/*
 * Holds the title and message strings that a document verification call returns.
 */
package tech.quabelia.shared.entity.app.response

import com.google.gson.annotations.SerializedName

data class VerifyDocumentsResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("title")
    val title: String
)
