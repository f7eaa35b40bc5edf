/*
 * Fetches a financial connections session and its token for the sheet's session key. It then
 * either finishes the sheet with a Completed result or pushes a SessionErrorReducer into the view
 * model's state. invokeSuspend runs in two steps chosen by label: step 0 calls the fetcher and may
 * suspend, and step 1 takes the fetcher's result on resume. Both steps turn a thrown error into a
 * failure value, so the code after the when handles success and failure in one place. The view
 * model and state come from fields that create copies into each fresh instance made by invoke.
 */
package unnamed

import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.model.Token

internal class FetchSessionResultCoroutine(
    @JvmField val financialConnectionsSheetViewModel: FinancialConnectionsSheetViewModel,
    @JvmField val financialConnectionsSheetState: FinancialConnectionsSheetState,
    completion: Continuation2<*>?
) : SuspendLambdaBase(2, completion),
    TwoArgFunction<CoroutineScope2?, Continuation2<*>?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        return FetchSessionResultCoroutine(
            financialConnectionsSheetViewModel,
            financialConnectionsSheetState,
            completion
        )
    }

    override fun invoke(
        coroutineScope2: CoroutineScope2?,
        continuation2: Continuation2<*>?
    ): Any? {
        return (create(
            coroutineScope2,
            continuation2 as Continuation2<*>
        ) as FetchSessionResultCoroutine)
            .invokeSuspend(UnitValue.VALUE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        // Either the fetched session/token pair or a wrapped failure
        val wrongPassword: Any?
        when (label) {
            0 -> {
                ResultHelpers.throwOnFailure(outcome)
                // A throw from reading the fetcher, reading the session key or running the fetch
                // becomes a failure value instead of escaping the coroutine.
                wrongPassword = try {
                    val fetcher = financialConnectionsSheetViewModel.sessionTokenFetcher
                    val sessionKey = financialConnectionsSheetState.sessionKey()
                    // label must be 1 before fetch. A suspended fetch re-enters this method with
                    // its result, and step 1 handles that result.
                    label = 1
                    outcome = fetcher.fetch(sessionKey, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    outcome as PairValue?
                } catch (e: Throwable) {
                    ResultHelpers.failureOf(e)
                }
            }
            // On resume, outcome holds the fetch result. A failure result is rethrown inside the
            // try, so it reaches the same failure path as an error in step 0.
            1 -> {
                wrongPassword = try {
                    ResultHelpers.throwOnFailure(outcome)
                    outcome as PairValue?
                } catch (e: Throwable) {
                    ResultHelpers.failureOf(e)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Success path: the pair's first item is cast to the session and its second to the token.
        // Both go into a Completed result that carries null in its first slot.
        if (wrongPassword !is ResultFailure) {
            val session = (wrongPassword as PairValue).first
            val token = wrongPassword.second
            FinancialConnectionsSheetViewModel.finishWithResult(
                financialConnectionsSheetViewModel,
                financialConnectionsSheetState,
                FinancialConnectionsSheetActivityResult.Completed(
                    null,
                    session as FinancialConnectionsSession,
                    token as Token
                )
            )
        }

        // When exceptionOrNull finds a throwable in the failure value, it is wrapped with the view
        // model in a SessionErrorReducer and applied through setState. For a success value this
        // block does not run.
        ResultUnwrapper.exceptionOrNull(wrongPassword)?.let {
            financialConnectionsSheetViewModel.setState(
                SessionErrorReducer(
                    financialConnectionsSheetViewModel,
                    it
                )
            )
        }
        return UnitValue.VALUE
    }
}
