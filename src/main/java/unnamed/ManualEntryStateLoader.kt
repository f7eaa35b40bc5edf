/*
 * A coroutine body that fetches the session manifest through model.i, passes a PaneLoadedEvent for
 * the MANUAL_ENTRY pane to navigate, and returns a Payload2 built from the manifest. invokeSuspend
 * runs by label: 0 starts the fetch, 1 resumes with the fetched manifest, and 2 resumes after
 * navigate. Between navigate and its resume, the manifest is held in a field, because that resume
 * receives only navigate's result.
 */
package unnamed

import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.ManualEntryMode

internal class ManualEntryStateLoader(
    private val model: ManualEntryViewModel,
    completion: Continuation2?
) : SuspendLambda(1, completion), ValueFunction {

    private var label = 0
    private lateinit var manifest: FinancialConnectionsSessionManifest

    override fun create(completion: Continuation2): Continuation2 {
        return ManualEntryStateLoader(model, completion)
    }

    override fun invoke(completion: Any?): Any? {
        return (`create`(completion as Continuation2) as ManualEntryStateLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var payload: Any?
        var label2: Int
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                if (current != 2) {
                    throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                // In branch 2, result is navigate's outcome, not the manifest, so the payload is
                // built from the manifest that was saved before suspending.
                val manifest2 = this.manifest
                ResultKt.throwOnFailure(result)
                payload = result
                return payload(manifest2)
            }
            ResultKt.throwOnFailure(result)
            payload = result
        } else {
            ResultKt.throwOnFailure(result)
            label2 = 1
            // The label is set before fetch so that a suspended fetch resumes in branch 1 instead
            // of fetching again.
            this.label = label2
            payload = model.i.fetch(this)
            if (payload === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        // Whether fetch returned directly or resumed in branch 1, payload holds fetch's result,
        // which must be a manifest or this cast throws.
        val financialConnectionsSessionManifest = payload as FinancialConnectionsSessionManifest
        // The manifest is stored before navigate so that branch 2 can still build the payload if
        // navigate suspends.
        this.manifest = financialConnectionsSessionManifest
        label2 = 2
        this.label = label2
        // The cast requires model.h to be a NavigationManagerImpl.
        payload = (model.h as NavigationManagerImpl).navigate(
            PaneLoadedEvent(FinancialConnectionsSessionManifest.Pane.MANUAL_ENTRY), this
        )
        if (payload === coroutineSuspended) {
            return coroutineSuspended
        }
        return payload(financialConnectionsSessionManifest)
    }

    private fun payload(
        manifest: FinancialConnectionsSessionManifest
    ): Payload2 {
        return Payload2(
            verifyWithMicrodeposits = manifest.l,
            customManualEntry = manifest.o == ManualEntryMode.CUSTOM
        )
    }
}
