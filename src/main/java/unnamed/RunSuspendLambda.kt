/*
 * Calls lockAndReset on the worker from a coroutine.
 */
package unnamed

internal class RunSuspendLambda(
    private val worker: MutexDensity
) {
        suspend fun invoke() {
            worker.lockAndReset()
        }

}
