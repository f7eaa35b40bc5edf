/*
 * Runs one press gesture. It starts ResultCollectTask in the given scope, waits on
 * tryAwaitRelease, emits the matching interactions to source, and ends every path by clearing
 * destination. If the task has already finished, a press recorded in destination is closed with a
 * Release or a Cancel. If the task is still running, it is cancelled and joined first. A release
 * then emits a Press at the offset followed by its Release, and a cancel emits nothing.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as PressScope
import androidx.compose.foundation.interaction.MutableInteractionSource as CollectorBuffer
import androidx.compose.foundation.interaction.PressInteraction.Cancel as FailureWrapper
import androidx.compose.foundation.interaction.PressInteraction.Press as PendingValue
import androidx.compose.foundation.interaction.PressInteraction.Release as SuccessWrapper
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.launch

class ResultCollectCoroutine(
    private val provider: PressScope,
    private val timeout: Offset,
    private val source: CollectorBuffer,
    private val destination: PressedState,
    private val delayHolder: PressDelayState
) {

    suspend fun run(scope: TaskScope) {
        val cleanupScope = scope.launch {
            ResultCollectTask(delayHolder, timeout, source, destination).run()
        }

        // True means the pointer was released; false means the gesture was cancelled.
        val lockAcquired = provider.tryAwaitRelease()

        if (!cleanupScope.isActive) {
            val pending = destination.value as PendingValue?
            if (pending != null) {
                val result = if (lockAcquired) {
                    SuccessWrapper(pending)
                } else {
                    FailureWrapper(pending)
                }

                source.emit(result)
            }
            destination.value = null
            return
        }

        // The launched task is still running: stop it before emitting anything.
        cleanupScope.cancel(null)
        cleanupScope.join()

        if (!lockAcquired) {
            destination.value = null
            return
        }

        val delay = PendingValue(timeout)
        val release = SuccessWrapper(delay)
        source.emit(delay)
        source.emit(release)
        destination.value = null
    }
}
