package unnamed

/**
 * Something that processes a value in a coroutine; ResultContinuation resumes [process] after it
 * suspended.
 */
interface SuspendProcessor {
    suspend fun process(value: Any?): Any?
}
