package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

// Emits each successful result of block; the first run waits initialDelay, later runs retryDelay.
// A failure ends the flow once no attempts are left or shouldRetry rejects it.
fun <T> retryWithDelay(
  retryPolicy: RetryPolicy,
  block: suspend () -> T,
  shouldRetry: suspend (Throwable) -> Boolean,
): Flow<T> = channelFlow {
  // With attempts = 3 the counter runs 2, 1, 0, so a third failure throws
  // RetriesExhaustedException before shouldRetry is asked.
  var attemptsLeft = retryPolicy.attempts - 1
  var firstRun = true
  while (!isClosedForSend) {
    // Only the first run waits initialDelay.
    delay(if (firstRun) retryPolicy.initialDelay else retryPolicy.retryDelay)
    firstRun = false
    runCatching { block() }.fold(
      onSuccess = { send(it) },
      onFailure = { error ->
        if (attemptsLeft == 0) {
          throw RetriesExhaustedException(retryPolicy)
        }
        if (!shouldRetry(error)) {
          throw error
        }
        attemptsLeft--
      }
    )
  }
}
