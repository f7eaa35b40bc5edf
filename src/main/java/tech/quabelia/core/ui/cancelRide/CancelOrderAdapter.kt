/*
 * Shows the order cancel reasons as a single-choice list with checkbox images. Tapping a row
 * clears the selected flag on every item, marks the tapped one, redraws the list and then passes
 * the item to the caller. The selection lives on the shared OrderCancelReason objects, so whoever
 * owns the list sees the same flags.
 */
package tech.quabelia.core.ui.cancelRide

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.core.R
import tech.quabelia.core.databinding.ElementCancelReasonBinding
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.drawable
import tech.quabelia.core.extension.inflater
import tech.quabelia.shared.entity.app.OrderCancelReason

internal class CancelOrderAdapter(
    val items: List<OrderCancelReason>,
    val onItemClick: (OrderCancelReason) -> Unit
) : RecyclerView.Adapter<CancelOrderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ElementCancelReasonBinding.inflate(parent.inflater, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the final position counts as last, so with 3 items only position 2 hides its
        // separator.
        holder.setData(items[position], position == items.size - 1)
    }

    inner class ViewHolder(val binding: ElementCancelReasonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(item: OrderCancelReason, isLast: Boolean) = binding.apply {
            image.setBackgroundResource(
                if (item.selected) R.drawable.checkbox_selected else R.drawable.checkbox_unselected
            )
            image.setImageDrawable(
                if (item.selected) itemView.context.drawable(R.drawable.ic_check_white) else null
            )
            // The listener is set again on each bind and captures the item bound at this moment,
            // so a recycled row always reports its current item.
            root.clickWithDebounce {
                // Clearing all flags before marking this item keeps at most one item selected. The
                // full redraw is needed because the previously selected row's position is not
                // tracked.
                deselectAllItems()
                item.selected = true
                notifyDataSetChanged()
                onItemClick(item)
            }
            reason.text = item.name
            separator.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
        }

    }

    /**
     * This changes the caller's objects in place, not a copy.
     */
    internal fun deselectAllItems() {
        items.forEach {
            it.selected = false
        }
    }

}
