/*
 * Waits for an upstream task and then drops the session from the owner's active presses.
 */
package unnamed

private class ConsumerRemovalJob(
    private val upstream: SuspendingTask,
    private val owner: PressTracker,
    private val session: PressEvent
) {
    suspend fun run() {
        try {
            upstream.await()
        } finally {
            // Because this runs in finally, the press is removed even when await throws or the
            // coroutine is cancelled.
            owner.activePresses.remove(session)
        }
    }
}
