/*
 * Lets the driver change a maximum-orders setting: the screen opens with Save disabled, Save taps
 * go to the presenter's saveMaximumOrders, and back is refused while Save shows loading. The
 * presenter is attached on each onResume and unbound on each onPause, so it holds this view only
 * while the screen is in the foreground.
 */
package tech.quabelia.driver.settings.maximumOrders

import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.viewBindings
import tech.quabelia.core.mvp.BaseActivity
import unnamed.MaximumOrdersBinding
import unnamed.MaximumOrdersPresenter
import unnamed.MaximumOrdersView
import tech.quabelia.driver.R

class MaximumOrdersActivity :
    BaseActivity<MaximumOrdersView, MaximumOrdersPresenter>(),
    MaximumOrdersView {

    override val layout: Int = R.layout.activity_maximum_orders

    override val presenter = MaximumOrdersPresenter()

    val binding: MaximumOrdersBinding by viewBindings<MaximumOrdersBinding>()

    override fun initUI() {
        super.initUI()
        binding.apply {
            backArrow.clickWithDebounce { handleBackAction() }
            saveBtn.apply {
                clickWithDebounce { presenter.saveMaximumOrders() }
                setEnable(false)
            }
        }
    }

    override fun handleBackAction() {
        // While the save button shows loading, back does nothing; once loading is cleared, back
        // finishes the activity.
        if (!binding.saveBtn.loading) {
            finish()
        }
    }

    override fun onPause() {
        presenter.unbindView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    companion object {

    }

}
