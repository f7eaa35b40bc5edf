/*
 * Screen where the driver picks whether orders are placed at the top or the bottom. The presenter
 * is attached on each onResume and unbound on each onPause, and it drives the screen through three
 * calls: toLoading puts Save into loading, which also blocks back; disable(position) shows the
 * saved choice; and disable() ends loading and greys Save out again. Save starts disabled, and in
 * this code only a radio change made by the user enables it.
 */
package tech.quabelia.driver.settings.ordersPosition

import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.mvp.BaseActivity
import unnamed.OrdersPositionBinding
import unnamed.OrdersPositionPresenter
import unnamed.OrdersPositionView
import tech.quabelia.driver.R
import unnamed.ScreenBindingLazy
import tech.quabelia.shared.entity.auth.DriverOrdersPosition

class OrdersPositionActivity :
    BaseActivity<OrdersPositionView, OrdersPositionPresenter>(),
    OrdersPositionView {

    override val layout: Int = R.layout.activity_orders_position

    override val presenter = OrdersPositionPresenter()

    val binding: OrdersPositionBinding by ScreenBindingLazy(this, 22) as Lazy<OrdersPositionBinding>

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

    override fun toLoading() {
        binding.saveBtn.setLoading(true)
    }

    /**
     * Both calls are needed, because clearing loading alone would leave Save clickable. Once
     * loading is false, back finishes the screen again.
     */
    override fun disable() {
        binding.saveBtn.setLoading(false)
        binding.saveBtn.setEnable(false)
    }

    override fun disable(position: DriverOrdersPosition) {
        binding.positionRadioGroup.apply {
            // The listener is attached after check, so showing the saved position does not enable
            // saving; a pick by the user does.
            setOnCheckedChangeListener(null)
            // Any position other than TOP checks the bottom button.
            check(if (position == DriverOrdersPosition.TOP) R.id.topPosition else R.id.bottomPosition)
            setOnCheckedChangeListener { _, _ -> binding.saveBtn.setEnable(true) }
        }
    }

    companion object {

    }
}
