/*
 * Emits a countdown: the full duration at once, then one value per second, each one second
 * smaller.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class TickerLoop(private val duration: Duration) : suspend (FlowCollector<Duration>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Duration>) {
        var remaining = duration
        collector.emit(remaining)
        // With 2.5 seconds, the values are 2.5, 1.5, 0.5 and -0.5 seconds, since the loop stops
        // only after reaching zero or below.
        while (remaining > Duration.ZERO) {
            delay(1.seconds)
            remaining -= 1.seconds
            collector.emit(remaining)
        }
    }
}
