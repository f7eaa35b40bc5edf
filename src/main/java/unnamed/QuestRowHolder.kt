package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A quest row of ItemAdapter; its binding wraps the quest card. */
class QuestRowHolder(val adapter: RecyclerView.Adapter<*>, val binding: ViewBindingHolder) :
    RecyclerView.ViewHolder(binding.root)
