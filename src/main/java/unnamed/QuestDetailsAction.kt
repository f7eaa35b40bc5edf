package unnamed

import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.quests.views.QuestView
import tech.quabelia.shared.entity.quest.Quest

/**
 * A tap on a quest card of the offline pager: the quest opens in a dialog in full-screen mode
 * (texts wrap, no arrows), on the card's context.
 */
class QuestDetailsAction(
    private val adapter: MultiTypeHistoryAdapter,
    private val binding: QuestItemBinding,
    private val quest: Quest
) : () -> Unit {
    override fun invoke() {
        val context = binding.root.context
        val view = QuestView(context)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        QuestsPresenter.bindQuest(quest, QuestItemBinding.bind(view.getChildAt(0)), true)
        AlertDialog.Builder(context).setView(view).setPositiveButton(android.R.string.ok, null).show()
    }
}
