package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The driver's figures for the current shift, shown on the offline and order-list panels.
 */
data class DriverStats(
    @SerializedName("working_seconds") val workingSeconds: Long = 0,
    @SerializedName("rating") val rating: Double = 0.0,
    @SerializedName("performance") val performance: Int = 0,
    @SerializedName("final_price_sum") val finalPriceSum: Double = 0.0,
    @SerializedName("total_orders") val totalOrders: Int = 0
) : Serializable
