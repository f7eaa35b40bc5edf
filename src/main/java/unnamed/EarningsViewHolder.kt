package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * One earnings row: the row's binding and the adapter that made it, whose currency a bind reads.
 */
class EarningsViewHolder(val adapter: EarningsAdapter, val binding: BindingHolder) : RecyclerView.ViewHolder(binding.root)
