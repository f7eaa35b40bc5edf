/*
 * Shows review reasons in one of two row layouts, chosen once by the constructor's viewType.
 * Selection lives on each ReviewReason's selected flag. Tapping a row flips that flag, redraws the
 * row and reports the item with its new state to onItemClick.
 */
package unnamed

import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.drawable
import tech.quabelia.core.extension.inflater
import tech.quabelia.shared.entity.ws.ReviewReason

internal class ReasonAdapter(
	val items: ArrayList<ReviewReason>,
	private val onItemClick: (ReviewReason, Boolean) -> Unit,
	// 0 shows client rows, any other value driver rows
	private val viewType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	init {
		// Every passed item starts unselected, which changes the caller's objects.
		items.forEach {it.selected = false}
	}

	override fun getItemCount(): Int {
		return items.size
	}

	override fun onCreateViewHolder(
		parent: ViewGroup, viewType: Int
	): RecyclerView.ViewHolder {

		// The constructor's viewType decides the layout, and the parameter of the same name is
		// ignored.
		return when (this.viewType) {
			0 -> {
				val binding = ElementClientImproveBinding
					.inflate(parent.inflater, parent, false)
				ClientReasonViewHolder(binding)
			}
			else -> {
				val binding = ElementDriverImproveBinding
					.inflate(parent.inflater, parent, false)
				DriverReasonViewHolder(binding)
			}
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (viewType) {
			// isLast hides the separator only on the final row. For example, with 3 items,
			// position 2 has none.
			0 -> (holder as ClientReasonViewHolder).bindData(
				item = items[position], isLast = position == items.size - 1
			)
			else -> (holder as DriverReasonViewHolder).bindData(
				item = items[position], isLast = position == items.size - 1
			)
		}
	}

	inner class ClientReasonViewHolder(
		private val b: ElementClientImproveBinding
	) : RecyclerView.ViewHolder(b.root) {

		fun bindData(
			item: ReviewReason,
			isLast: Boolean
		) = with(b) {
			selectedButton.isSelected = item.selected
			reasonLabel.text = item.name
			separator.isInvisible = isLast
			// The click handler is set again on each bind, so it acts on the item currently shown.
			root.clickWithDebounce {
				item.selected = item.selected.not()
				// indexOf finds the first element equal to item, and that element's row is
				// redrawn.
				notifyItemChanged(items.indexOf(item))
				onItemClick.invoke(item, item.selected)
			}
		}
	}

	inner class DriverReasonViewHolder(
		private val b: ElementDriverImproveBinding
	) : RecyclerView.ViewHolder(b.root) {

		fun bindData(
			item: ReviewReason,
			isLast: Boolean
		) = with(b) {
			// A selected row gets a green background with a white check, and an unselected row
			// gets gray with no image.
			image.setBackgroundResource(if (item.selected) R.drawable.rectangle_green6 else R.drawable.rectangle_gray7)
			image.setImageDrawable(if (item.selected) itemView.context.drawable(R.drawable.ic_check_white) else null)
			root.clickWithDebounce {
				item.selected = item.selected.not()
				// The holder's own bindingAdapterPosition picks the row to redraw.
				notifyItemChanged(bindingAdapterPosition)
				onItemClick.invoke(item, item.selected)
			}
			reason.text = item.name
			separator.isInvisible = isLast
		}
	}
}
