/*
 * Cancellation handler that forwards a job's cancellation to a continuation. It computes the
 * reason from the job; a reusable continuation first tries to park that reason in its dispatched
 * state. If parking fails, the continuation is cancelled directly, and a non-reusable one is also
 * detached from its parent.
 */
package unnamed

class ResumeOnCancel<T>(
    private val continuation: CancellableTask<T>
) : CancellationNode() {
    override fun invoke(cause: Throwable?) {
        val reason = continuation.cancellationCause(job)
        // A reusable continuation may only park the cause instead of being cancelled right away.
        val postponed = continuation.isReusable() &&
            postponeCancellation(continuation.delegate as DispatchedContinuation<*>, reason)
        if (!postponed) {
            continuation.cancel(reason)
            if (!continuation.isReusable()) {
                continuation.detachFromParent()
            }
        }
    }

    /**
     * Retries until a read state is handled: CLAIMED is swapped for the reason (true), an already
     * stored Throwable means it is parked (true), and any other state is cleared to null (false).
     */
    private fun postponeCancellation(dispatched: DispatchedContinuation<*>, reason: Throwable): Boolean {
        val updater = DispatchedContinuation.stateUpdater
        while (true) {
            val state = updater.get(dispatched)
            if (state == ContinuationMarkers.CLAIMED) {
                if (updater.compareAndSet(dispatched, ContinuationMarkers.CLAIMED, reason)) {
                    return true
                }
            } else if (state is Throwable) {
                return true
            } else if (updater.compareAndSet(dispatched, state, null)) {
                return false
            }
        }
    }
}
