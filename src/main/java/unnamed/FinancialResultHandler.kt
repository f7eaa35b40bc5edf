/*
 * Routes a Financial Connections sheet result to the bank account view model: cancellation and
 * failure are passed on directly, and completion starts a handler coroutine.
 */
package unnamed

import com.stripe.android.financialconnections.FinancialConnectionsSheetResult
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun financialResultHandler(result:FinancialConnectionsSheetResult, viewModel: CollectBankAccountViewModel){
    //check for each fcs result
    when(result){
        is FinancialConnectionsSheetResult.Canceled -> viewModel.f (CollectBankAccountResultInternal.Cancelled)
        is FinancialConnectionsSheetResult.Failed -> viewModel.e (result.b)
        is FinancialConnectionsSheetResult.Completed -> {
            // The check on viewModel.d picks the enabled or disabled session handler; both run in
            // viewModelScope, so this function returns without waiting for them.
            if(viewModel.d.a())
                viewModel.viewModelScope.launch(block = EnabledSessionHandler(viewModel, result.b, null))
            else
                viewModel.viewModelScope.launch(block = DisabledSessionHandler(viewModel, result.b, null))
        }
    }
}
