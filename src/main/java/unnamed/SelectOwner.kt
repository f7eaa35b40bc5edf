package unnamed

import kotlin.coroutines.CoroutineContext

/** The owner of a select's clauses: the coroutine context the select runs in. */
interface SelectOwner {
    val context: CoroutineContext
}
