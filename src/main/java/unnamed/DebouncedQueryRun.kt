package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The job started for one query: it waits out the debounce delay and then hands the query on,
 * unless a newer query cancelled it meanwhile.
 */
class DebouncedQueryRun(
    private val query: String,
    private val onValidQuery: suspend (String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(DEBOUNCE_MS)
        if (scope.isActive) {
            onValidQuery(query)
        }
    }

    companion object {
        const val DEBOUNCE_MS = 1000L
    }
}
