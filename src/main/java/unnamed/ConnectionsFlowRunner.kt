package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects [runner] with an adapter bound to the given scope and both functions. */
internal class ConnectionsFlowRunner(
    private val runner: ActiveChunkPool,
    private val source: ConnectionsSource,
    private val block: ValueFunction,
    private val fallback: ValueFunction
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val s = source
        val b = block
        val f = fallback
        // Each call builds a fresh adapter tied to the scope passed in, not a shared one.
        runner.collect(PauseWatchAdapter(s, scope, b, f))
    }
}
