/*
 * Repeats block while context stays active, calling awaitPointersReleased after each run. A
 * CancellationException is swallowed and followed by the same call, unless context itself is no
 * longer active, in which case the exception propagates.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as GestureScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

public suspend fun GestureScope.RetryOnCancellation(
    context: CoroutineContext,
    block: suspend GestureScope.() -> Unit
) {
    while (context.isActive) {
        try {
            block()
            awaitPointersReleased()
        } catch (cancellation: CancellationException) {
            // Only rethrow when the outer context itself was cancelled
            if (context.isActive) {
                awaitPointersReleased()
            } else {
                throw cancellation
            }
        }
    }
}
