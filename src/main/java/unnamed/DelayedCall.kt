/*
 * Casts the provider's value to TimedState and starts it with delay.
 */
package unnamed

class DelayedCall(
    private val pendingQueue: PendingQueueProvider,
    private val delay: Long
) {

    suspend fun run() {
        (pendingQueue.value as TimedState).start(delay)
    }
}
