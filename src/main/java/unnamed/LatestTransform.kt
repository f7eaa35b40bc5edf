package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Work run for one emitted value, sending its results to the collector. */
fun interface LatestTransform<T> {
    suspend fun collect(collector: FlowCollector<T>, value: T)
}
