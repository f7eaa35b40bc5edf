package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * A one-shot signal, child of the given job when there is one; await() suspends until complete.
 */
class CompletionSignal(parent: Job?) : CompletableDeferred<Unit> by CompletableDeferred(parent)
