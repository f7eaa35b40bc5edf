/*
 * Pairs the driver's wallet, read from the balance key, with the transaction history as a list of
 * TransactionDay entries.
 */
package tech.quabelia.shared.entity.app.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import tech.quabelia.shared.entity.app.TransactionDay
import tech.quabelia.shared.entity.app.Wallet

data class DriverTransactionsResponse(
    @SerializedName("balance")
    val wallet: Wallet,

    @SerializedName("transactions")
    val transactions: ArrayList<TransactionDay>
)
