/*
 * Collects the controller's events through a collector built around the view model.
 */
package unnamed

import com.stripe.android.paymentsheet.PaymentSheetViewModel

suspend fun collectPaymentState(paymentState: LinkPaymentController, viewModel: PaymentSheetViewModel) {
    paymentState.events.collect(PaymentStateCollector(viewModel, 12))
}
