/*
 * Routes a ContentResult to the success callback and a FailureResult to the failure callback;
 * other results, or a missing callback, do nothing.
 */
package unnamed

class ResultDispatcher(
    private val onSuccess: (suspend (Any?) -> Unit)?,
    private val onFailure: (suspend (Throwable) -> Unit)?
) : suspend (UiResult) -> Unit {

    override suspend fun invoke(result: UiResult) {
        when {
            onSuccess != null && result is ContentResult ->
                onSuccess(result.value)

            onFailure != null && result is FailureResult ->
                onFailure(result.error)
        }
    }
}
