package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

/** The press shown at the moment, or null when none is. */
typealias PressedState = MutableState<PressInteraction.Press?>

/** Whether a press waits for the tap timeout before it is shown (inside scrollable containers). */
typealias PressDelayState = State<() -> Boolean>

/**
 * The delayed part of a press: after the tap timeout (only when the delay state asks for it) the
 * press at [pressPoint] is emitted to [source] and stored in [destination], so a release or cancel
 * can be emitted for it later. ResultCollectCoroutine cancels it when the press ends first.
 */
class ResultCollectTask(
    private val delayHolder: PressDelayState,
    private val pressPoint: Offset,
    private val source: MutableInteractionSource,
    private val destination: PressedState,
) {
    suspend fun run() {
        if (delayHolder.value()) {
            delay(ViewConfiguration.getTapTimeout().toLong())
        }
        val press = PressInteraction.Press(pressPoint)
        source.emit(press)
        destination.value = press
    }
}
