/*
 * Restarts work on each emitted value: a job still held from the previous emission is cancelled
 * and awaited before a new one is launched and stored in the holder, so earlier collection has
 * ended first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Re-invoked when the flow emits; cancels and joins the previous job, then launches a new one. */
internal class ScopedLauncher<T>(
    private val holder: JobHolder,
    private val scope: CoroutineScope,
    private val flow: LatestTransform<T>,
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (holder.job as Job?)?.let { prev ->
            prev.cancel(ChildJobCancelledException())
            // Joining ensures the cancelled job has completed before the new launch.
            prev.join()
        }
        val c = collector
        val f = flow
        val v = value
        val job = scope.launch(block = {
            f.collect(c, v)
        }, start = CoroutineStart.UNDISPATCHED)
        holder.job = job
    }
}
