/*
 * Handles a failed account link by passing the error to error() with a fixed message, then
 * navigating with a manual-entry pane error event.
 */
package unnamed

import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

suspend fun handleManualEntryError(viewModel: ManualEntryViewModel, error: Throwable) {
    viewModel.k.error("Error linking payment account", error)
    viewModel.h.navigate(PaneErrorEvent(FinancialConnectionsSessionManifest.Pane.MANUAL_ENTRY, error))
}
