package unnamed

/**
 * Fetches something in a coroutine from three arguments; SuspendingInvoker resumes [fetch] after it
 * suspended. The answer is a kotlin.Result in its unboxed form (the value itself on success, a
 * failure made by createFailure otherwise).
 */
interface SuspendFetcher {
    suspend fun fetch(first: Any?, second: Any?, third: Any?): Any?
}
