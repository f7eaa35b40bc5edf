/*
 * Defines both sides of the MVP pairing: views display errors and the cancel-order popup, and
 * presenters attach to and detach from a view. Several View methods have empty default bodies, so
 * implementations override only what they need.
 */
package tech.quabelia.core.mvp

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.entity.app.OrderCancelReason
import tech.quabelia.shared.entity.ws.Performance

interface BaseContract {
    interface View {
        fun showError(error: String)
        fun showErrorWithCode(error: String, serviceCode: Int)
        fun showError(messageId: Int)
        fun showErrorWithRetry(error: String, action: () -> Unit)
        fun showErrorWithRetry(messageId: Int, action: () -> Unit)
        /**
         * These defaults do nothing; BaseActivity overrides them, while BaseFragment does not.
         */
        fun closeView() {}
        fun dismissCancelOrderPopup() {}
        fun showCancelOrderPopup(orderId: Long, cancelReason: ArrayList<OrderCancelReason>, performance: Performance? = null) {}
        fun onCancelOrderError(message: String) {}
    }

    /**
     * V is contravariant, so a presenter written for a broader view type can also serve a more
     * specific view.
     */
    interface Presenter<in V : View> {
        fun bindView(view: V)
        fun unbindView()
        fun showErrorWithRetry(error: ApiError?, action: (() -> Unit)?)
        val showError: (error: ApiError) -> Unit
    }
}
