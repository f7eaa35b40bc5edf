/*
 * Holds one earnings summary: the currency, a total read from earnings_total into weeklyEarnings,
 * and a per-day list read from earnings_daily.
 */
package tech.quabelia.shared.entity.app.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import tech.quabelia.shared.entity.app.Currency
import tech.quabelia.shared.entity.app.Earnings

data class DriverEarningsResponse(
    @SerializedName("currency")
    val currency: Currency,

    @SerializedName("earnings_total")
    val weeklyEarnings: Earnings,

    @SerializedName("earnings_daily")
    val dailyEarnings: ArrayList<Earnings>
)
