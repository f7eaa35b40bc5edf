/*
 * Shows the driver's order list in a bottom sheet and steers the sheet and the list by posting
 * events rather than calling other components. The presenter is attached in onViewCreated and
 * again in each onResume, and unbound in onPause. Each resume also posts OrderCommand.List to
 * request the list. The "driverStats" and "currency" arguments are copied into the presenter. Both
 * debounced buttons and the empty-list callback end in posted events.
 */
package tech.quabelia.ordermanagement.fragments.ordersList

import android.os.Build
import android.os.Bundle
import android.view.View

import tech.quabelia.core.eventBus.BottomSheetEvent
import tech.quabelia.core.eventBus.OrderCommand
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.mvp.BaseContract
import tech.quabelia.ordermanagement.base.BaseBottomSheetFragment
import tech.quabelia.shared.entity.app.Currency
import tech.quabelia.shared.entity.ws.DriverStats
import tech.quabelia.shared.eventBus.post

import unnamed.LayoutIds2
import unnamed.OrderListAdapter
import unnamed.OrdersListBinding
import unnamed.DriverStatsPresenter as OrdersListPresenter
import unnamed.DriverStatsView as OrdersListView
import unnamed.SizeChangeHandler
import unnamed.ViewBindingDelegate

class OrdersListFragment : BaseBottomSheetFragment<OrdersListView, Any>(), OrdersListView {

    private val layoutId: Int = LayoutIds2.fragment_orders_list
    override val presenter = OrdersListPresenter()
    val binding: OrdersListBinding by ViewBindingDelegate<OrdersListBinding>(this, 9)

    /**
     * When the adapter reports a size of zero, the sheet folds down, so no empty open panel is
     * left.
     */
    val adapter = OrderListAdapter(object : SizeChangeHandler {
        override fun onDataChanged(dataSize: Int) {
            if (dataSize == 0) {
                collapsePanel()
            }
        }
    })

    override val layout: Int
        get() = layoutId


    /**
     * Pairs with attachView in onResume, so the view is bound only between resume and pause.
     */
    override fun onPause() {
        presenter.unbindView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // Posting the request on every resume refreshes the list each time the screen returns;
        // forceUpdate posts the same command.
        post(OrderCommand.List.INSTANCE)
    }

    override fun initUI() {
        binding.orderListRecyclerView.apply {
            itemAnimator = null
            // The qualifier is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@OrdersListFragment.adapter
        }

        // The content layout is optional in some layout variants
        binding.contentLayout?.let { contentLayout ->
            contentLayout.post {
                contentLayout.requestLayout()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachView(this)
        // From API 33 the typed getSerializable overload is used; older versions use the untyped
        // one with a cast. A missing bundle or key leaves the value null.
        presenter.driverStats = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable("driverStats", DriverStats::class.java)
            else it.getSerializable("driverStats") as DriverStats?
        }
        presenter.currency = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable("currency", Currency::class.java)
            else it.getSerializable("currency") as Currency?
        }
        presenter.userManager.fetchUserInfo()

        binding.button.clickWithDebounce {
            forceUpdate()
        }

        binding.topBar.clickWithDebounce {
            collapsePanel()
        }
    }

    /** Folds the sheet down to its header. */
    fun collapsePanel() {
        post(BottomSheetEvent.Collapse.INSTANCE)
    }

    /** Asks the driver service for the current offers again (the list's retry button). */
    fun forceUpdate() {
        post(OrderCommand.List.INSTANCE)
    }

    /** The expanded title toggles the sheet: mostly open folds it, mostly closed opens it. */
    fun onTitleClicked(offset: Float) {
        // Offset 0.7 collapses the sheet; 0.5 or 0.3 posts Expand, since only values strictly
        // above 0.5 collapse.
        if (offset > 0.5f) collapsePanel() else post(BottomSheetEvent.Expand.INSTANCE)
    }
}
