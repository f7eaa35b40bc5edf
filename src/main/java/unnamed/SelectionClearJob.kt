/*
 * Ends a pending press. If the holder has a press, a Release is emitted on success and a Cancel
 * otherwise, and the holder is then cleared; if the holder is empty, nothing happens.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as PressEventSink
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancelled
import androidx.compose.foundation.interaction.PressInteraction.Release as PressReleased
import androidx.compose.runtime.MutableState

private typealias PressEventHolder = MutableState<PressInteraction.Press?>

private class SelectionClearJob(
    private val handler: PressEventSink?,
    private val selectionHolder: PressEventHolder,
    private val isSuccess: Boolean
) {
    suspend fun run() {
        selectionHolder.value?.let { selection ->
            val interaction = if (isSuccess) PressReleased(selection) else PressCancelled(selection)
            // A null sink skips the emit, but the holder is still cleared so the same press cannot
            // be ended twice.
            handler?.emit(interaction)
            selectionHolder.value = null
        }
    }
}
