/*
 * Drives a two-phase offset animation. runSequence snaps the start and end offsets to zero
 * concurrently and sets isActive. It then suspends on the completion signal, and only after that
 * animates the current offset toward duration.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class AnimatedOffsetState(
  var target: TargetPoint,
  val duration: Float,
  val isEnabled: Boolean,
) {

  var startValue: Float? = null
  var endValue: Float? = null
  var pendingTarget: TargetPoint? = null

  val startOffset = Animatable(0f)
  val endOffset = Animatable(0f)
  val currentOffset = Animatable(0f)

  val mutex = CompletionSignal(null)

  val isActive = mutableStateOf(false)
  val isRunning = mutableStateOf(false)

  suspend fun runSequence() {
    coroutineScope {
      launch { startOffset.snapTo(0f) }
      launch { endOffset.snapTo(0f) }
    }

    isActive.value = true

    // Wait until the signal completes before running the final step
    mutex.await()

    // coroutineScope returns only once the launched animation has finished, so runSequence
    // completes with the animation.
    coroutineScope {
      launch { currentOffset.animateTo(duration) }
    }
  }
}
