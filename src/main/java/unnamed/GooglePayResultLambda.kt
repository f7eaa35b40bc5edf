/*
 * Runs as a suspendable two-argument block: it calls viewModel.g with the request code and intent,
 * then hands the resulting GooglePayLauncher.Result, which may be null, to viewModel.l.publish.
 * label records progress: 0 starts the call, 1 means the block resumed with the call's outcome,
 * and any other value throws.
 */
package unnamed

import android.content.Intent

import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.googlepaylauncher.GooglePayLauncherViewModel

class GooglePayResultLambda(
    private val viewModel: GooglePayLauncherViewModel,
    private val requestCode: Int,
    private val data: Intent,
    continuation: Continuation2?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * Each call builds a fresh instance starting at label 0; the scope value is not stored.
     */
    override fun create(
        value: Any?,
        completion: Continuation2?,
    ): Continuation2 = GooglePayResultLambda(viewModel, requestCode, data, completion)

    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? = (create(value as CoroutineScope, completion as Continuation2?) as GooglePayResultLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? =
        COROUTINE_SUSPENDED.let {
            var resultValue = result
            when (label) {
                0 -> {
                    resultValue.throwOnFailure()
                    label = 1
                    resultValue = viewModel.g(requestCode, data, this)
                    if (resultValue === it) return it
                }

                // On resume the outcome arrives as result, and a failure rethrows here instead of
                // being published.
                1 -> result.throwOnFailure()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            resultValue = resultValue as GooglePayLauncher.Result?
            viewModel.l.publish(resultValue)
            Unit
        }
}
