/*
 * Springs the animatable toward an offset built from the delay value using the magnifier spring
 * spec, suspending until the animation ends or is cancelled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset as OffsetValue

internal suspend fun TimedEmitCoroutine(
    emitter: Animatable<OffsetValue, AnimationVector2D>,
    delayMillis: Long,
) {
    emitter.animateTo(OffsetValue(delayMillis), MagnifierSpringSpec)
}
