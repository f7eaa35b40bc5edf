package unnamed

/**
 * Handles a value in a coroutine; SuspendableContinuation resumes [handle] after it suspended.
 */
interface SuspendValueHandler {
    suspend fun handle(value: Any?): Any?
}
