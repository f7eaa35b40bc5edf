package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

// Coroutine body that suspends once, then hands the source over to the collector.
internal fun delayedCollect(
    source: Flow<Any?>,
    collector: suspend (Any?) -> Unit
): suspend CoroutineScope.() -> Unit = {
    yield()
    source.collect(collector)
}
