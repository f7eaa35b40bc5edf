/*
 * Suspending block that wraps the incoming scope, with the stored transform, collector and
 * handler, in a ScopedRunBlock and passes it to scopedRun on context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedRunContinuation<T>(
    val context: CollectorScope,
    val transform: ScrollerFunction<T>,
    val collector: ValueFunction<T>,
    val handler: MutexDensity<T>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        context.scopedRun(ScopedRunBlock(scope, transform, collector, handler))
    }
}
