/*
 * Wraps an estimate reply read by Gson: a success flag, the EstimateData payload and a message
 * string.
 */
package tech.quabelia.shared.entity.rent.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.rent.EstimateData

data class EstimateResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: EstimateData,
    @SerializedName("message")
    val message: String,
)
