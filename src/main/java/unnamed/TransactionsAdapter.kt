/*
 * Flattens days into one RecyclerView list where each day's header row comes just before that
 * day's transactions, and binds both kinds of row into the same element_transaction layout. submit
 * replaces the rows and the currency together and redraws the whole list. getItemViewType tells
 * the two kinds apart by the row's class. onBindViewHolder restyles the shared holder on each
 * bind, since a recycled holder may last have shown the other kind.
 */
package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.core.entities.DateFormat
import tech.quabelia.core.extension.setPriceValue
import tech.quabelia.core.util.DateFormatter
import tech.quabelia.shared.entity.app.Currency
import tech.quabelia.shared.entity.app.Transaction
import tech.quabelia.shared.entity.app.TransactionDay

/**
 * The wallet's transactions, day by day: a bold row with the day and its total, then one row per
 * transaction with its description and amount, all in the wallet's currency.
 */
class TransactionsAdapter(private val dateFormatter: DateFormatter) : RecyclerView.Adapter<TransactionsAdapter.RowHolder>() {

    /** Day headers (TransactionDay) and their transactions (Transaction), in the answer's order. */
    val rows: ArrayList<Any> = ArrayList()
    /**
     * Every amount reads this at bind time, so submit sets it before notifying; assigning it
     * directly does not redraw rows already shown.
     */
    var currency: Currency = Currency.defaultCurrency

    fun submit(days: List<TransactionDay>, currency: Currency) {
        this.currency = currency
        rows.clear()
        // Example: two days with 3 and 1 transactions give 6 rows (day, 3 transactions, day, 1
        // transaction); a day with no transactions still gets its header row.
        days.forEach { day ->
            rows.add(day)
            rows.addAll(day.transactions)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * The view type is only a label, because onCreateViewHolder inflates the same layout for both
     * kinds.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is TransactionDay) DAY else TRANSACTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.element_transaction, parent, false)
        return RowHolder(view)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        when (val row = rows[position]) {
            is TransactionDay -> {
                // Both branches set the typeface on every bind; without the NORMAL reset below, a
                // holder reused from a day row would show a transaction in bold.
                holder.text.setTypeface(null, Typeface.BOLD)
                holder.amount.setTypeface(null, Typeface.BOLD)
                // If the formatter returns empty text, the row shows the raw date string instead.
                holder.text.text = dateFormatter.format(row.date, DateFormat.FORMAT_RATING, DateFormat.FORMAT_SERVER_DATE, false, true)
                    .ifEmpty { row.date }
                holder.amount.setPriceValue(row.total.toFloat(), currency.code)
            }
            is Transaction -> {
                holder.text.setTypeface(null, Typeface.NORMAL)
                holder.amount.setTypeface(null, Typeface.NORMAL)
                // A transaction with no description shows empty text.
                holder.text.text = row.description ?: ""
                holder.amount.setPriceValue(row.amount.toFloat(), currency.code)
            }
        }
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text = view.findViewById<TextView>(WalletIds.transactionText) as TextView
        val amount = view.findViewById<TextView>(WalletIds.transactionAmount) as TextView
    }

    companion object {
        const val DAY = 0
        const val TRANSACTION = 1
    }
}
