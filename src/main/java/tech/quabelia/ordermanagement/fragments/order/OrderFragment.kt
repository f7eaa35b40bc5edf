package tech.quabelia.ordermanagement.fragments.order

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import tech.quabelia.core.R
import tech.quabelia.core.eventBus.OrderCommand
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.closeAlert
import tech.quabelia.core.extension.string
import tech.quabelia.ordermanagement.base.BaseBottomSheetFragment
import tech.quabelia.shared.eventBus.post
import unnamed.OrderBinding
import unnamed.OrderExpandListener
import unnamed.OrderFragmentAction
import unnamed.OrderPresenter
import unnamed.OrderView
import unnamed.ViewBindingDelegate

class OrderFragment : BaseBottomSheetFragment<OrderView, Any>(), OrderView {
    private val layoutRes = unnamed.LayoutIds2.fragment_order
    override val layout: Int
        get() = layoutRes

    override val presenter = OrderPresenter()
    private val binding: OrderBinding by ViewBindingDelegate<OrderBinding>(this, 8)

    private var orderId: Long = -1L
    private var alertDialog: unnamed.OrderAlertDialog? = null
    private var isTracking = false

    private var actionBinding: unnamed.ExpandedOrderHolder? = null

    override fun initUI() {
        with(binding) {
            topContent.expand.clickWithDebounce(action = OrderExpandListener.INSTANCE)
            client.cancelButton.clickWithDebounce(action = OrderFragmentAction(this@OrderFragment, 0))
        }
    }

    override fun onDestroyView() {
        // The dialog is closed while the view still exists so it never outlives it.
        alertDialog?.closeAlert()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.unbindView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // Details are requested on every resume, after attachView, tagged with the presenter's
        // request tag.
        OrderCommand.Details(orderId, presenter.requestTag()).post()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // -1 stands for no order id when arguments or the key are missing; onResume still posts
        // that value unchanged.
        orderId = arguments?.getLong("orderId", -1L) ?: -1L
        super.onViewCreated(view, savedInstanceState)
    }

    fun disableConfirmButton() {
        with(binding) {
            confirmButton.isEnabled = false
        }
    }

    override fun showErrorWithCode(error: String, errorCode: Int) {
        with(binding) {
            // Both loading states are reset, the action button only when it exists, and confirm is
            // re-enabled so the user can try again.
            confirmButton.isLoading = false
            actionBinding?.submitButton?.isLoading = false
            enable()
            super.showErrorWithCode(error, errorCode)
        }
    }

    private fun enable() {
        binding.confirmButton.isEnabled = true
    }

    fun showNotes(note: String?) {
        with(binding) {
            val noNotes = note.isNullOrBlank()
            topContent.notes.apply {
                isVisible = !noNotes
            }
            // Text is set only when the notes are shown, so hidden notes keep their previous text.
            if (!noNotes) {
                topContent.notes.text = note
            }
        }
    }

    fun showTopAddress(primary: String?, secondary: String?) {
        with(binding) {
            topContent.topTextFirstLine.text = primary ?: string(R.string.core_common_error_unknown_address)
            // A null second line hides the view; an empty string still shows it.
            secondary?.let {
                topContent.topTextSecondLine.apply {
                    isVisible = true
                    text = it
                }
            } ?: run {
                topContent.topTextSecondLine.isVisible = false
            }
        }
    }
}
