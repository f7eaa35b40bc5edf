/*
 * Shows each price part as a row built in code rather than inflated. Each row is a horizontal
 * LinearLayout with the name and a right-aligned price. Rows are created once per holder and only
 * their texts change on bind. The list is read by index, so a change to it needs the adapter to be
 * notified.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Locale
import tech.quabelia.shared.entity.app.Currency
import tech.quabelia.shared.entity.ws.PricePartData

/** The payment sheet's price parts: one row per part, its name and its price in the currency. */
class PricePartsAdapter(
    private val parts: ArrayList<PricePartData>,
    private val currency: Currency,
) : RecyclerView.Adapter<PricePartsAdapter.PartHolder>() {

    class PartHolder(row: LinearLayout, val name: AppCompatTextView, val price: AppCompatTextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val name = AppCompatTextView(parent.context)
        val price = AppCompatTextView(parent.context).apply { gravity = Gravity.END }
        /**
         * Width 0 with weight 1 lets the name take whatever space the price leaves, so a long name
         * wraps instead of pushing the price out.
         */
        row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(price, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return PartHolder(row, name, price)
    }

    override fun onBindViewHolder(holder: PartHolder, position: Int) {
        val part = parts[position]
        holder.name.text = part.name
        // Two decimals in the device locale, then the short name. For example, a price of 12.5 in
        // a currency named USD shows as 12.50 USD, or 12,50 USD where a comma is the decimal mark.
        holder.price.text = String.format(Locale.getDefault(), "%.2f %s", part.price, currency.shortName)
    }

    override fun getItemCount(): Int = parts.size
}
