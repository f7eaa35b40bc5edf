/*
 * Suspending block that emits its stored press interaction into the interaction source and returns
 * once emit completes.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as CollectorBuffer
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import kotlinx.coroutines.CoroutineScope as zt1

class SuspendRunner(
    val buffer: CollectorBuffer,
    val event: PressEvent
) : suspend (zt1) -> Unit {

    override suspend fun invoke(scope: zt1) {
        buffer.emit(event)
    }
}
