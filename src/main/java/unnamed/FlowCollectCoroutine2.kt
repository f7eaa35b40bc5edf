/*
 * Wraps the scope, mode and buffer in a scoped continuation, builds a holder callback and a press
 * scope over the collector, then runs a collect loop in a child coroutine scope that suspends
 * until the loop and its children finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun FlowCollectCoroutine2(
    scope: CoroutineScope,
    mode: MutableStateConfig,
    buffer: CollectorBuffer,
    channelHolder: ChannelHolder,
    collector: CollectorScope,
) {
    val scopedRun = ScopedRunContinuation(scope, mode, buffer, null, 0)
    val callback = HolderCallback(channelHolder, 4)
    val noPress = GestureDefaults.noPress
    val pressScope = MutexDensity(collector)
    coroutineScope(CollectLoop(collector, scopedRun, callback, pressScope, null))
}
