/*
 * Fetches the session and emits on h.messages a CompleteMessage wrapping a Completed result that
 * carries the session and its b() as token. It then returns that same session.
 */
package unnamed

import com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessViewModel
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult
import com.stripe.android.financialconnections.model.FinancialConnectionsSession

internal object ManualEntrySuccessCoroutine {

  internal suspend fun ManualEntrySuccessViewModel.completeWithSession(): FinancialConnectionsSession {
    // If the cast fails, it throws before anything is emitted.
    val session = f.fetchSession(null) as FinancialConnectionsSession
    h.messages.emit(
      CompleteMessage(
        FinancialConnectionsSheetActivityResult.Completed(
          financialConnectionsSession = session,
          token = session.b(),
        )
      )
    )
    return session
  }
}
