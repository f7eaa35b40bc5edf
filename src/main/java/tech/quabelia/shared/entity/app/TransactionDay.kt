package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The wallet movements of one date, newest first as the server sends them.
 */
data class TransactionDay(
    @SerializedName("date") val date: String,
    @SerializedName("total") val total: Double = 0.0,
    @SerializedName("transactions") val transactions: ArrayList<Transaction> = arrayListOf()
)
