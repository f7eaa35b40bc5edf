/*
 * Suspending block that ignores its scope argument, casts the view model's f member to
 * PaneNavigator and hands it a PaneEvent for the ACCOUNT_PICKER pane.
 */
package unnamed

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import kotlinx.coroutines.CoroutineScope

class AccountPickerPaneContinuation(
    val viewModel: AccountPickerViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.f as PaneNavigator).coroutineContainer(
            PaneEvent(FinancialConnectionsSessionManifest.Pane.ACCOUNT_PICKER)
        )
    }
}
