/*
 * Handles a loaded session on the success screen. It counts the entries in session.a().b and
 * tracks that count through the view model's g. It then emits, on j's flow, a completed result
 * carrying the session and its b() token.
 */
package unnamed

import com.stripe.android.financialconnections.features.success.SuccessViewModel
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult
import com.stripe.android.financialconnections.model.FinancialConnectionsSession

class SuccessSessionCoroutine(
    val viewModel: SuccessViewModel,
) : suspend (FinancialConnectionsSession) -> Unit {

    override suspend fun invoke(session: FinancialConnectionsSession) {
        val accountCount = session.a().b.size
        (viewModel.g as DefaultEventTracker).track(AccountsLoadedEvent(null, accountCount))
        viewModel.j.flow.emit(
            CompletionMessage(
                FinancialConnectionsSheetActivityResult.Completed(
                    financialConnectionsSession = session,
                    token = session.b(),
                )
            )
        )
    }
}
