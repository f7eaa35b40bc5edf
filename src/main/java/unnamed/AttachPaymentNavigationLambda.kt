/*
 * Builds a wb3 for the ATTACH_LINKED_PAYMENT_ACCOUNT pane and passes it to b on the view model's
 * h, cast to sa3; the cast throws if h is another type.
 */
package unnamed

import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

class AttachPaymentNavigationLambda(
    private val viewModel: AttachPaymentViewModel
) {
        suspend fun invoke() {
            (viewModel.h as sa3).b(
                wb3(
                    FinancialConnectionsSessionManifest.Pane.ATTACH_LINKED_PAYMENT_ACCOUNT
                )
            )
        }

}
