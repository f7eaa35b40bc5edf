@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of FloatPositionState.drag: runs [block] in the state's scroll scope under its mutex at
 * [priority] (a higher priority cancels the running one), with the state's enabled flag set for as
 * long as the block runs.
 */
class FloatDragAction(
    private val state: FloatPositionState,
    private val priority: MutatePriority,
    private val block: suspend ScrollScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.mutex.mutateWith(state.scope, priority) {
            state.enabled.value = true
            try {
                block()
            } finally {
                state.enabled.value = false
            }
        }
    }
}
