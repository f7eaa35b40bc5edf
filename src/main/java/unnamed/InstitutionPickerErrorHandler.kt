/*
 * On a failed institution search, passes the message and error to the view model's m, then an rb3
 * for the institution picker pane to its j.
 */
package unnamed

import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

internal class InstitutionPickerErrorHandler(private val viewModel: InstitutionPickerViewModel) {

    suspend fun handle(error: Throwable) {
        viewModel.m.b("Error searching institutions", error)
        viewModel.j.b(rb3(FinancialConnectionsSessionManifest.Pane.INSTITUTION_PICKER, error))
    }
}
