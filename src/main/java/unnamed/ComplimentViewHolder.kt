package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.shared.entity.app.Endorsement

/**
 * An endorsement the client can give with a five-star rating. A tap toggles it, redraws the row
 * and tells the screen's listener (endorsement, selected).
 */
internal class ComplimentViewHolder(
    val adapter: DrawerAndComplimentAdapter,
    val binding: ElementClientComplimentBinding
) : RecyclerView.ViewHolder(binding.root) {
    val context: Context
        get() = itemView.context

    private var item: Endorsement? = null

    fun bind(item: Endorsement) {
        this.item = item
    }

    @Suppress("UNCHECKED_CAST")
    fun doOnClick(item: Endorsement) {
        item.selected = !item.selected
        adapter.notifyItemChanged(bindingAdapterPosition)
        (adapter.listener as (Endorsement, Boolean) -> Unit).invoke(item, item.selected)
    }
}
