/*
 * Tracks whether any interaction of one kind is still in progress. A start event is added to the
 * shared list, an end event removes the start it carries, and after every event the state reflects
 * whether the list is non-empty.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects an interaction source's interactions of one kind (0 drag, 1 focus, 2 hover, 3 press),
 * keeping the ones still active in [active] and setting [state] to whether any is.
 */
class ItemCollector(
    private val active: MutableList<Any?>,
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        // Any kind other than 0, 1 or 2 is handled as press, and interactions of another type
        // leave the list unchanged.
        when (kind) {
            // Both Stop and Cancel carry their Start, so either one ends that drag.
            0 -> when (value) {
                is DragInteraction.Start -> active.add(value)
                is DragInteraction.Stop -> active.remove(value.start)
                is DragInteraction.Cancel -> active.remove(value.start)
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> active.add(value)
                is FocusInteraction.Unfocus -> active.remove(value.focus)
            }
            2 -> when (value) {
                is HoverInteraction.Enter -> active.add(value)
                is HoverInteraction.Exit -> active.remove(value.enter)
            }
            else -> when (value) {
                is PressInteraction.Press -> active.add(value)
                is PressInteraction.Release -> active.remove(value.press)
                is PressInteraction.Cancel -> active.remove(value.press)
            }
        }
        // Written after every event, even an ignored one. For example, Press then Release empties
        // the list and writes false.
        state.value = active.isNotEmpty()
    }
}
