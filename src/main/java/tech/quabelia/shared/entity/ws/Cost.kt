package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The running taximeter figures of a ride: price so far, minutes and meters driven.
 */
data class Cost(
    @SerializedName("calculated_price") val calculatedPrice: Double = 0.0,
    @SerializedName("total_minutes") val totalMinutes: Int = 0,
    @SerializedName("total_distance") val totalDistance: Double = 0.0
) : Serializable
