/*
 * Suspends while collecting g's flow into a ViewModelFlowCollector built with the view model and
 * the value 6, and returns when that flow completes.
 */
package unnamed

import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel

internal suspend fun collectViewModel(viewModel: FinancialConnectionsSheetNativeViewModel) {
    viewModel.g.flow.collect(ViewModelFlowCollector(viewModel, 6))
}
