/*
 * Suspending block that, when invoked, calls relay on the source buffer with the stored config.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowRelayContinuation<T>(
    val source: CollectorBuffer<T>,
    val value: CollectorConfig,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.relay(value)
    }
}
