package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/** A wish row of ItemAdapter. */
class WishViewHolder(val binding: ItemTripWishesBinding) : RecyclerView.ViewHolder(binding.root) {
    val context: Context = itemView.context
}
