package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One document photo of the driver's profile: which slot it fills, the uploaded file's URL and
 * how far its review has gone.
 */
data class Document(
    @SerializedName("type") val type: DocumentType,
    @SerializedName("url") var url: String,
    @SerializedName("state") var state: DocumentState
) : Serializable
