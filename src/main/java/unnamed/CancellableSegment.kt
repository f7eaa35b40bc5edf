package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A segment of a waiter queue whose cells can be cancelled one by one: a select registered in a
 * cell calls [onCancellation] with its cell index when it is disposed.
 */
interface CancellableSegment {
    fun onCancellation(index: Int, context: CoroutineContext)
}
