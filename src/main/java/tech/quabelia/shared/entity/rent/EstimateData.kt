/*
 * Carries a rental price estimate that Gson fills from JSON by the annotated keys.
 */
package tech.quabelia.shared.entity.rent

import com.google.gson.annotations.SerializedName

/**
 * Days is an Int, while every amount is a Double.
 */
data class EstimateData(
    @SerializedName("daily")
    val daily: Double,
    @SerializedName("estimated")
    val estimated: Double,
    @SerializedName("security_deposit")
    val securityDeposit: Double,
    @SerializedName("days")
    val days: Int,
    @SerializedName("total")
    val total: Double
)
