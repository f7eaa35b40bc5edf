package unnamed

/**
 * How retryWithDelay repeats a block: at most [attempts] runs, the first after [initialDelay]
 * milliseconds and each later one after [retryDelay] milliseconds.
 */
data class RetryPolicy(
    val attempts: Int,
    val initialDelay: Long,
    val retryDelay: Long,
)

/**
 * Ends a retryWithDelay flow when the last allowed attempt has failed.
 */
class RetriesExhaustedException(
    val retryPolicy: RetryPolicy,
) : Exception("Gave up after ${retryPolicy.attempts} attempts")
