/*
 * Runs a fling within nested scrolling: parents pre-consume first, this scroller flings what
 * remains, and the parents then receive the post-fling share.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

class TimeSyncCoroutine(val scroller: ScrollController) : suspend (Velocity) -> Velocity {

    override suspend fun invoke(available: Velocity): Velocity {
        val preConsumed = scroller.nestedScrollDispatcher.value.dispatchPreFling(available)
        val availableForFling = available - preConsumed
        val velocityLeft = scroller.doFlingAnimation(availableForFling)
        val postConsumed = scroller.nestedScrollDispatcher.value
            .dispatchPostFling(availableForFling - velocityLeft, velocityLeft)
        // Returns the total velocity consumed, e.g. available 100, pre 20, fling leaves 30, post
        // takes 10: 100 - (30 - 10) = 80.
        return available - (velocityLeft - postConsumed)
    }
}
