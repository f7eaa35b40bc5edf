/*
 * Gives SuccessViewModel a coroutine body that casts g to PaneNavigator and navigates to a
 * PaneDestination for the SUCCESS pane.
 */
package unnamed

import com.stripe.android.financialconnections.features.success.SuccessViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.CoroutineScope

internal fun SuccessViewModel.SuccessPaneLambda(): suspend CoroutineScope.() -> Unit = {
    (g as PaneNavigator).navigate(PaneDestination(Pane.SUCCESS))
}
