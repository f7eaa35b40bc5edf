/*
 * Activity for the quests screen with a back arrow. On each resume it attaches the presenter,
 * shows the loading overlay and asks the quests manager to load quests. On pause it unbinds the
 * presenter.
 */
package tech.quabelia.quests.quests

import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.viewBindings
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.mvp.BaseContract

import unnamed.LayoutIds
import unnamed.QuestsBinding
import unnamed.QuestsScreenPresenter
import unnamed.QuestsView

class QuestsActivity : BaseActivity<QuestsView, QuestsScreenPresenter>(), QuestsView {

    companion object

    private val layoutId: Int = LayoutIds.activity_quests
    override val presenter = QuestsScreenPresenter()
    val binding by viewBindings<QuestsBinding>()

    override val layout get() = layoutId

    override fun initUI() {
        binding.backArrow.clickWithDebounce {
            onBackPressed()
        }
    }

    override fun onPause() {
        presenter.unbindView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The presenter's view is cast back to this activity to reach the loading overlay; a null
        // view skips the overlay.
        presenter.attachView(this)
        (presenter.view as QuestsActivity?)?.binding?.loadingOverlay?.showLoadingOverlay()
        // Loading runs on every resume, so returning to the screen reloads the quests.
        presenter.questsManager.loadQuests()
    }

}
