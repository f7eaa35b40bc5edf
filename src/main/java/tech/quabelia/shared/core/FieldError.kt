package tech.quabelia.shared.core

import com.google.gson.annotations.SerializedName

/**
 * One validation error of an [ApiError]: the request field it is about and the text to show.
 */
data class FieldError(
    @SerializedName("field") val field: String?,
    @SerializedName("error") val error: String?
)
