/*
 * Bottom sheet for cancelling an order, where the user picks a reason from CancelOrderAdapter and
 * may add a comment. enableCancelButton is the one rule for the button state. It runs again on
 * each text change, on each reason tap and when loading ends. Selected flags are reset before the
 * adapter is built, so no reason starts chosen and the button stays disabled until one is tapped,
 * unless the list is null or empty. Pressing cancel only calls back when the connection monitor
 * reports internet. A cancellation count from the optional performance is shown when it is
 * non-zero.
 */
package tech.quabelia.core.ui.cancelRide

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import javax.inject.Inject
import tech.quabelia.core.dagger.DependencyInjection
import tech.quabelia.core.databinding.AlertCancelOrderBinding
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.closeAlert
import tech.quabelia.core.extension.inflater
import tech.quabelia.core.mvp.BaseBottomSheetDialog
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor
import tech.quabelia.shared.entity.app.OrderCancelReason
import tech.quabelia.shared.entity.ws.Performance

class CancelOrderDialog(
    context: Context,
    private val cancelReasons: ArrayList<OrderCancelReason>?,
    private val performance: Performance? = null,
    private val onCancelButtonPressed: (OrderCancelReason?, String) -> Unit,
    private val onNoInternetConnection: () -> Unit,
) : BaseBottomSheetDialog<AlertCancelOrderBinding>(context, AlertCancelOrderBinding.inflate(context.inflater), false) {

    /**
     * Set only by the adapter callback, so it stays null until a row is tapped.
     */
    private var selectedCancelReason: OrderCancelReason? = null

    @Inject
    lateinit var connectionMonitor: ConnectionMonitor

    init {
        // Injected in init so connectionMonitor is ready before any click handler can run.
        DependencyInjection.coreComponent.inject(this)
    }

    override fun initUI() {
        setViews()
        setAdapter()
        setPerformance()
    }

    fun setLoading(loading: Boolean) {
        binding.run {
            cancelButton.setLoading(loading)
            if (!loading) {
                // When loading ends, the enabled state is worked out again from the current reason
                // and comment, not simply restored.
                enableCancelButton()
            }
        }
    }

    private fun setViews() = binding.apply {
        cancelComment.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                enableCancelButton()
            }
        })
        // Initial state comes from enableCancelButton.
        enableCancelButton()
        cancelButton.clickWithDebounce {
            if (connectionMonitor.hasInternetConnection()) {
                onCancelButtonPressed(selectedCancelReason, cancelComment.text.toString())
                // Loading stays on after the callback until setLoading(false) is called.
                cancelButton.setLoading(true)
            } else {
                // Offline, nothing is sent and the button state is left unchanged.
                onNoInternetConnection()
            }
        }
        cancelOrderClose.clickWithDebounce { closeAlert() }
    }

    private fun enableCancelButton() = binding.run {
        // With no reasons to choose from, the button is always enabled and the callback receives a
        // null reason.
        if (cancelReasons.isNullOrEmpty()) {
            cancelButton.setEnable(true)
            return@run
        }
        selectedCancelReason?.let {
            cancelButton.setEnable(
                if (it.requiredComment) {
                    cancelComment.text.isNullOrBlank().not()
                } else {
                    true
                }
            )
        } ?: cancelButton.setEnable(false)
    }

    private fun setAdapter() {
        // The same objects may have kept selected flags from an earlier use, and the adapter draws
        // its checkboxes from these flags.
        cancelReasons?.forEach {
            it.selected = false
        }
        cancelReasons?.let { reasons ->
            binding.cancelReasonsRecyclerView.adapter = CancelOrderAdapter(reasons) {
                selectedCancelReason = it
                enableCancelButton()
            }
        }
    }

    private fun setPerformance() = binding.apply {
        // A null performance or a cancellation of 0 hides the block (GONE), while a value such as
        // 2 shows it.
        driverActivity.visibility = if (performance?.let {
            it.cancellation != 0
        } ?: false) View.VISIBLE else View.GONE
        performance?.let {
            activityNegative.text = it.cancellation.toString()
        }
    }

}
