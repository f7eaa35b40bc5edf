package unnamed

import kotlin.coroutines.coroutineContext

/**
 * State 0 holds a plain value to emit; state 1 holds a block run on a scoped collector.
 */
class SuspendCallable : Callable<Unit> {
    @JvmField
    val state: Int
    @JvmField
    val target: Any

    constructor(target: Any) {
        state = 0
        this.target = target
    }

    constructor(target: suspend ScopedContinuation.() -> Unit) {
        state = 1
        this.target = target
    }

    override suspend fun invoke2(collector: FlowCollector2) {
        // State 0 emits the held value; otherwise target is a block run against a scoped collector
        if (state == 0) {
            return collector.emit(target)
        }

        var sc = ScopedContinuation(collector, coroutineContext)
        try {
            (target as suspend ScopedContinuation.() -> Unit)(sc)
        } finally {
            // Runs in finally, so the scoped continuation is released even when the block throws.
            sc.releaseIntercepted()
        }
    }
}
