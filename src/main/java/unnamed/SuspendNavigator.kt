package unnamed

/**
 * Runs a navigation step in a coroutine; SuspendingContinuation2 resumes [execute] after it
 * suspended.
 */
interface SuspendNavigator {
    suspend fun execute(): Any?
}
