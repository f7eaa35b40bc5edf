/*
 * Loads quests and fills quest item views. On creation the presenter takes the quests service and
 * session manager from the service locator's app component. loadQuests first posts a QuestsUpdated
 * event, then requests quests with the session's auth token and passes the response to a
 * QuestsResponseHandler built around this presenter. The companion's bindQuest needs no instance:
 * it writes one quest into a binding, and in full-screen mode it lets texts wrap and hides the
 * navigation arrows.
 */
package unnamed

import android.content.Context
import android.view.View
import tech.quabelia.core.R
import tech.quabelia.core.eventBus.ApplicationEvent
import tech.quabelia.core.extension.string
import tech.quabelia.core.managers.session.SessionManager
import tech.quabelia.shared.entity.quest.Quest
import tech.quabelia.shared.entity.quest.QuestType
import tech.quabelia.shared.entity.quest.response.QuestsResponse
import tech.quabelia.shared.eventBus.post
import tech.quabelia.shared.questsService.QuestsServiceManager

class QuestsPresenter {
    var quests: ArrayList<Quest> = ArrayList<Quest>()

    lateinit var questsService: QuestsServiceManager
    lateinit var sessionManager: SessionManager

    init {
        val appComponent = ServiceLocatorQuests.appComponent as AppComponentImpl
        questsService = appComponent.questsService.get() as QuestsServiceManager
        this.sessionManager = appComponent.sessionManager.get() as SessionManager
    }

    fun loadQuests() {
        // The event carries true only when quests are already held, and it is posted before the
        // request is sent.
        post(ApplicationEvent.QuestsUpdated(!quests.isEmpty()))
        this.questsService.getQuests(sessionManager.authToken, QuestsResponseHandler(this) as (QuestsResponse) -> Unit)
    }

    companion object {
        fun bindQuest(quest: Quest, binding: QuestItemBinding, isFullScreenMode: Boolean) {
            val context = binding.getRoot().context
            updateTypeLabel(context, quest.type, binding)
            val title: String? = if (quest.isCompleted()) quest.title_success else quest.title
            binding.questName.text = title
            binding.questBonus.text = quest.benefit
            binding.questDescription.text = quest.description

            binding.questProgress.max = quest.progress.total
            binding.questProgress.progress = quest.progress.current
            // The text shows current over total, matching the bar's progress and max. For example,
            // 3 done of 5 gives "3/5".
            binding.questProgressText.text =
                String.format("%d/%d", quest.progress.current, quest.progress.total)

            binding.questProgressUnit.text = quest.unit

            if (isFullScreenMode) {
                binding.questName.setSingleLine(false)
                binding.questDescription.setSingleLine(false)
                binding.next.visibility = View.GONE
                binding.previous.visibility = View.GONE
            }
        }

        private fun updateTypeLabel(
            context: Context,
            type: tech.quabelia.shared.entity.quest.QuestType,
            binding: QuestItemBinding
        ) {
            // The when has a branch for each QuestType case and no else, so a new type needs its
            // own label here.
            val labelRes = when (type) {
                QuestType.QUEST -> R.string.quests_type_quest
                QuestType.STREAK -> R.string.quests_type_streak
            }
            binding.questType.text = context.string(labelRes)
        }
    }
}
