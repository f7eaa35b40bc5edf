package unnamed

/**
 * Runs a block with one argument in a coroutine; SuspendWrapperContinuation resumes [execute]
 * after it suspended.
 */
interface SuspendExecutor {
    suspend fun execute(argument: Any?): Any?
}
