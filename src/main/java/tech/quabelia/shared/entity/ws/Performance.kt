package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The driver's recent activity counters: orders taken (positive), orders refused or missed
 * (negative) and orders cancelled by the driver (cancellation).
 */
data class Performance(
    @SerializedName("positive") val positive: Int = 0,
    @SerializedName("negative") val negative: Int = 0,
    @SerializedName("cancellation") val cancellation: Int = 0
) : Serializable
