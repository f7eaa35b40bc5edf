package tech.quabelia.driver.settings.ordersPosition

import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.mvp.BaseActivity
import unnamed.OrdersPositionBinding
import unnamed.OrdersPositionPresenter
import unnamed.OrdersPositionView
import unnamed.R
import unnamed.ScreenBindingLazy

class OrdersPositionActivity :
    BaseActivity<OrdersPositionView, Any>(),
    OrdersPositionView {

    override val layout: Int = R.layout.activity_orders_position

    override val presenter = OrdersPositionPresenter()

    private val binding: OrdersPositionBinding by ScreenBindingLazy(this, 22)

    override fun initUI() {
        super.initUI()
        binding.apply {
            backArrow.clickWithDebounce { handleBackAction() }
            saveBtn.apply {
                clickWithDebounce { presenter.saveOrdersPosition() }
                setEnable(false)
            }
        }
    }

    override fun handleBackAction() {
        // Back does nothing while the save button shows loading, so the screen cannot be closed
        // during a save.
        if (!binding.saveBtn.loading) {
            finish()
        }
    }

    override fun onPause() {
        // The view is bound only between onResume and onPause. It is unbound before the activity
        // is paused.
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
