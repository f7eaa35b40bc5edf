/*
 * Runs the retrier's work and resumes its continuation with the outcome: a select registration
 * state picks execute, anything else replays the block. A result or thrown error resumes
 * undispatched on the context's dispatcher if present, otherwise through resumeWith.
 */
package unnamed

internal suspend fun main_function(
    source: SessionRetrier,
) {
    val result = try {
        when (resumableRegistration.state.get(source)) {
            is SelectRegistration<*> -> source.execute()
            else -> source.replay_block()
        }
    } catch (e: Throwable) {
        val continuation = source.continuation
        val dispatcher = continuation.context[ContextDispatcher]
        if (dispatcher != null) {
            continuation.resumeUndispatchedWithException(dispatcher, e)
        } else {
            continuation.resumeWith(Result.failure(e))
        }
        // Returning here stops the success path from resuming the continuation a second time.
        return
    }
    val continuation = source.continuation
    val dispatcher = continuation.context[ContextDispatcher]
    if (dispatcher != null) {
        continuation.resumeUndispatched(dispatcher, result)
    } else {
        continuation.resumeWith(Result.success(result))
    }
}
