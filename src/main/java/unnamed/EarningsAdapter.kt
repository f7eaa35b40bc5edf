/*
 * Fills a RecyclerView with one row per daily earnings record. onCreateViewHolder inflates
 * element_earnings, finds its EarningsDay child and wraps both in a holder that also keeps this
 * adapter. onBindViewHolder reads the record at the position and writes the day's date, total,
 * trip count, online and booked times and payment breakdown, with every amount formatted in the
 * adapter's currency.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.core.entities.DateFormat
import tech.quabelia.core.extension.getInflater
import tech.quabelia.driver.R
import tech.quabelia.driver.wallet.views.EarningsDay
import tech.quabelia.driver.wallet.views.EarningsView
import tech.quabelia.shared.entity.app.Currency
import tech.quabelia.shared.entity.app.Earnings

class EarningsAdapter : RecyclerView.Adapter<EarningsViewHolder>() {

    var items: ArrayList<Any> = ArrayList()
    var currency: Currency = Currency.defaultCurrency

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: EarningsViewHolder, position: Int) {
        // Every entry in items must be an Earnings, or this cast throws ClassCastException.
        val earnings = items[position] as Earnings
        val earningsDay = holder.binding.child as EarningsDay
        // Currency comes from the adapter the holder was made with, so each row uses that
        // adapter's currency at bind time.
        val adapterCurrency = holder.adapter.currency
        with(earningsDay.binding) {
            date.text = earningsDay.dateFormatter.format(
                earnings.startDate, DateFormat.FORMAT_RATING, null, false
            )
            total.text = EarningsDay.formatAmount(earnings.total, adapterCurrency)
            (tripsCount as AppCompatTextView).text = earnings.tripsCount.toString()
            // Formatted times arrive through a callback, which sets the text.
            earningsDay.dateFormatter.getHoursAndMinutesFormatted(earnings.onlineTime) { onlineTime.text = it }
            earningsDay.dateFormatter.getHoursAndMinutesFormatted(earnings.bookedTime) { bookedTime.text = it }
            // Each payment type goes through bindAmount with its own EarningsView and the shared
            // currency.
            EarningsDay.bindAmount(cash as EarningsView, earnings.cash, adapterCurrency)
            EarningsDay.bindAmount(card as EarningsView, earnings.card, adapterCurrency)
            EarningsDay.bindAmount(business as EarningsView, earnings.business, adapterCurrency)
            EarningsDay.bindAmount(serviceFee as EarningsView, earnings.serviceFee, adapterCurrency)
            EarningsDay.bindAmount(partnerFee as EarningsView, earnings.partnerFee, adapterCurrency)

            // The separator is shown only when at least one amount is not zero
            val hasAmounts = !(earnings.cash == 0.0 && earnings.card == 0.0 &&
                earnings.business == 0.0 && earnings.serviceFee == 0.0 &&
                earnings.partnerFee == 0.0)
            // GONE also takes the separator out of the layout, not just out of sight.
            summarySeparator.visibility = if (hasAmounts) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EarningsViewHolder {
        val view = parent.context.getInflater().inflate(R.layout.element_earnings, parent, false)
        // A missing earnings view fails at once with a NullPointerException naming the resource
        // ID.
        val earningsDay: EarningsDay = ViewFinder.findChildViewById(R.id.earnings, view) as EarningsDay?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.getResources().getResourceName(R.id.earnings)
                )
            )
        val viewFinder : BindingHolder = BindingHolder(view as ConstraintLayout, earningsDay, 7)

        // Passing this adapter is what lets onBindViewHolder read currency through the holder.
        return EarningsViewHolder(this, viewFinder)
    }
}
