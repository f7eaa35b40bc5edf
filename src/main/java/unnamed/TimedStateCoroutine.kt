/*
 * Turns a collector count into sharing commands. Any collector emits START, and zero collectors
 * run a delayed stop that ends in STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class TimedStateCoroutine(private val config: WhileSubscribedTimeouts) {
    suspend fun run(currentCommand: FlowCollector<SharingCommand>, collectorCount: Int) {
        if (collectorCount > 0) {
            currentCommand.emit(SharingCommand.START)
        } else {
            // Wait before stopping, then optionally wait again before dropping the replay cache
            delay(config.stopDelay)
            // If resetDelay is zero or less, no plain STOP is sent and the cache is reset right
            // after stopDelay.
            if (config.resetDelay > 0) {
                currentCommand.emit(SharingCommand.STOP)
                delay(config.resetDelay)
            }
            currentCommand.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
