package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName

/**
 * Earnings of one day, or of the whole week for the total. Times are in seconds, amounts in the
 * response's currency.
 */
data class Earnings(
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("total") val total: Double = 0.0,
    @SerializedName("trips_count") val tripsCount: Int = 0,
    @SerializedName("online_time") val onlineTime: Long = 0,
    @SerializedName("booked_time") val bookedTime: Long = 0,
    @SerializedName("cash") val cash: Double = 0.0,
    @SerializedName("card") val card: Double = 0.0,
    @SerializedName("business") val business: Double = 0.0,
    @SerializedName("service_fee") val serviceFee: Double = 0.0,
    @SerializedName("partner_fee") val partnerFee: Double = 0.0
)
