package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds values and hands them to a collector; CollectContinuation2 runs collectTo as its block.
 */
interface CollectorHolder<T> {
    suspend fun collectTo(collector: FlowCollector<T>)
}
