/*
 * Reports a failure to load accounts on the account picker: it tracks a PaneErrorState for the
 * ACCOUNT_PICKER pane through model.f, then logs the exception through model.j.
 */
package unnamed

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

class AccountPickerErrorHandler(val model: AccountPickerViewModel) {

    suspend operator fun invoke(exception: Throwable) {
        model.f.track(
            PaneErrorState(
                FinancialConnectionsSessionManifest.Pane.ACCOUNT_PICKER,
                exception
            )
        )
        model.j.error(
            "Error retrieving accounts",
            exception
        )
    }
}
