package tech.quabelia.quests.quests

import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.mvp.BaseContract

import unnamed.LayoutIds
import unnamed.QuestsBinding
import unnamed.QuestsPresenter
import unnamed.QuestsView

class QuestsActivity : BaseActivity<QuestsView, Any>(), QuestsView {

    companion object

    private val layoutId: Int = LayoutIds.activity_quests
    private val presenter = QuestsPresenter()
    val binding by viewBinding<QuestsBinding>()

    override fun getLayout() = layoutId
    override fun getPresenter(): BaseContract.Presenter = presenter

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
        // The presenter is detached in onPause and reattached here before its view is used.
        presenter.attachView(this)
        (presenter.view as QuestsActivity?)?.binding?.loadingOverlay?.showLoadingOverlay()
        // Quests reload on every resume. The overlay is shown first, and the safe calls skip it
        // when the presenter has no view.
        presenter.questsManager.loadQuests()
    }

}
