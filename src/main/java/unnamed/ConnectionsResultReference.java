/*
 * Wraps the view model's onConnectionsResult as a one-argument Kotlin function reference; calling
 * it hands over the launch flag and starts a coroutine that handles the sheet result in the view
 * model's scope.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.financialconnections.FinancialConnectionsSheetResult;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel;

public final class ConnectionsResultReference
extends FunctionReferenceImpl
implements Function1 {
    public ConnectionsResultReference(CollectBankAccountViewModel collectBankAccountViewModel) {
        super(1, collectBankAccountViewModel, CollectBankAccountViewModel.class, "onConnectionsResult", "onConnectionsResult(Lcom/stripe/android/financialconnections/FinancialConnectionsSheetResult;)V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        FinancialConnectionsSheetResult financialConnectionsSheetResult = (FinancialConnectionsSheetResult) argument;
        // A null result fails here with an exception naming the parameter, before anything else
        // runs.
        Intrinsics.checkNotNullParameter(financialConnectionsSheetResult, "p0");
        CollectBankAccountViewModel viewModel = (CollectBankAccountViewModel) this.receiver;
        Boolean hasLaunched = Boolean.FALSE;
        // Passes false with the key_has_launched key before the job is launched, so this call runs
        // ahead of any result handling.
        viewModel.i.d(hasLaunched, "key_has_launched");
        // The job gets the result and the view model and runs in the view model's scope, so it is
        // cancelled when that scope is.
        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new ConnectionsResultJob(financialConnectionsSheetResult, viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
