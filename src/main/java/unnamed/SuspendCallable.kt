package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.AbstractFlow as Callable
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

/**
 * State 0 holds a plain value to emit; state 1 holds a block run on a scoped collector.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SuspendCallable : Callable<Any?> {
    @JvmField
    val state: Int
    @JvmField
    val target: Any

    constructor(target: Any) {
        state = 0
        this.target = target
    }

    constructor(target: suspend FlowCollector2<Any?>.() -> Unit) {
        state = 1
        this.target = target
    }

    override suspend fun collectSafely(collector: FlowCollector2<Any?>) {
        // State 0 emits the held value; otherwise target is a block run against a scoped collector
        if (state == 0) {
            return collector.emit(target)
        }

        // AbstractFlow.collect has already wrapped the collector in a scoped (safe) collector and
        // releases it when the block ends or throws.
        (target as suspend FlowCollector2<Any?>.() -> Unit)(collector)
    }
}
