package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * A drawer row of DrawerAndComplimentAdapter; the adapter binds it and calls its listener.
 */
internal class DrawerItemViewHolder(
    val adapter: DrawerAndComplimentAdapter,
    val binding: ElementDrawerItemBinding
) : RecyclerView.ViewHolder(binding.root)
