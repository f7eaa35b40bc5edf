package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Suspends until no pointer of the current gesture is pressed any more; returns at once when
 * none is pressed now.
 */
suspend fun AwaitPointerEventScope.awaitPointersReleased() {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}
