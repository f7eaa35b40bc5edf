/*
 * Completes bank account collection for a session. When a client secret exists, it first retrieves
 * the intent. Any failure is passed to viewModel.e. On success, a Completed result holding the
 * intent, or null, plus the session is passed to viewModel.f.
 */
package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResponseInternal
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel

private suspend fun collectBankAccountLambda(
    viewModel: CollectBankAccountViewModel,
    session: FinancialConnectionsSession
) {
    val clientSecret = viewModel.d.d()
    // Without a client secret the flow still completes, just without an intent
    val intentResult: Result<StripeIntent?> = if (clientSecret == null) {
        Result.success(null)
    } else {
        viewModel.h.retrieveIntent(viewModel.d.c(), clientSecret)
    }

    // A Result is either a failure or a success, so exactly one of e and f is called.
    intentResult.exceptionOrNull()?.let { viewModel.e(it) }

    if (intentResult.isSuccess) {
        viewModel.f(
            CollectBankAccountResultInternal.Completed(
                CollectBankAccountResponseInternal(intentResult.getOrNull(), session)
            )
        )
    }
}
