/*
 * When input.f is false, navigates to the SUCCESS pane through the view model's g cast to sa3.
 * Otherwise it passes the view model, a t1a built from it, and go6.i to dz5.b.
 */
package unnamed

import com.stripe.android.financialconnections.features.success.SuccessViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

class SuccessNavigationLambda(
    private val
    viewModel: SuccessViewModel,
    private val input: r1a
) {

    suspend fun invoke() {
        if (!input.f) {
            val navigationManager = viewModel.g
            (navigationManager as sa3).b(
                wb3(FinancialConnectionsSessionManifest.Pane.SUCCESS)
            )
        } else {
            com.stripe.android.financialconnections.features.success.SuccessViewModel.Companion
            dz5.b(
                viewModel, t1a(viewModel, null), go6.i
            )
        }
    }

}
