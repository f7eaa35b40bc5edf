package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.quests.views.QuestView
import tech.quabelia.shared.entity.quest.Quest

/**
 * The quests screen's list: one QuestView card per quest, shown in full-screen mode (texts wrap,
 * no next/previous arrows).
 */
class QuestsListAdapter : RecyclerView.Adapter<QuestsListAdapter.QuestHolder>() {

    val items: ArrayList<Quest> = ArrayList()

    fun submit(quests: List<Quest>) {
        items.clear()
        items.addAll(quests)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestHolder {
        val view = QuestView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // QuestView inflates view_quest as its only child.
        return QuestHolder(view, QuestItemBinding.bind(view.getChildAt(0)))
    }

    override fun onBindViewHolder(holder: QuestHolder, position: Int) {
        QuestsPresenter.bindQuest(items[position], holder.binding, true)
    }

    class QuestHolder(view: QuestView, val binding: QuestItemBinding) : RecyclerView.ViewHolder(view)
}
