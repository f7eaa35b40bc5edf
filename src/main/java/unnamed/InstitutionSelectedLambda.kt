/*
 * Handles an institution pick in a fixed order: navigate() with an event for the institution
 * picker pane, the selection flag and the institution's e, then sends a selected action and a
 * next-pane request.
 */
package unnamed

import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

suspend fun selectInstitution(viewModel: InstitutionPickerViewModel, isSelected: Boolean, institution: FinancialConnectionsInstitution) {
    viewModel.j.navigate(InstitutionPickerEvent(FinancialConnectionsSessionManifest.Pane.INSTITUTION_PICKER, isSelected, institution.e))
    viewModel.l.send(InstitutionSelectedAction(institution))
    viewModel.k.send(ProviderRequest(Destinations.nextPane, false, 6))
}
