/*
 * Passes scroll deltas and fling velocities along one orientation into an AnchoredDraggableState,
 * through the TimedStateSource callbacks. Each callback reads only the component on the configured
 * axis from its packed argument. Offset results are packed again with the other axis set to 0f.
 * Velocity results are either the argument passed through unchanged or zero.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation

class StretchOverscrollEffect(
    val overscrollState: AnchoredDraggableState<*>,
    val orientation: Orientation
) : TimedStateSource {

    /**
     * Only a negative pull with state 1 reaches dispatchRawDelta. For example, with vertical
     * orientation, a packed y of -12 and state 1, -12 is dispatched and the value returned becomes
     * y, with x set to 0. Positive pulls and other states return zero.
     */
    override fun getDurationNanos(state: Int, value: Long): Long {
        val pull = if (orientation == Orientation.Horizontal) {
            PackedOffset.getX(value)
        } else {
            PackedOffset.getY(value)
        }
        // Only source 1 is handed to the overscroll state before scrolling
        return if (pull < 0 && state == 1) {
            val remainingScroll = overscrollState.dispatchRawDelta(pull)
            GeometryUtils.packOffset(
                if (orientation == Orientation.Horizontal) remainingScroll else 0f,
                if (orientation == Orientation.Vertical) remainingScroll else 0f
            )
        } else {
            PackedOffset.Zero
        }
    }

    override suspend fun createSpringState(
        scrollAxis: Long,
        availableVector: Long
    ): PackedVelocity {
        val availableVelocity = if (orientation == Orientation.Horizontal) {
            PackedVelocity.getX(availableVector)
        } else {
            PackedVelocity.getY(availableVector)
        }
        // The whole axis velocity goes to settle, and availableVector is returned unchanged
        // whatever settle does.
        overscrollState.settle(availableVelocity)
        return PackedVelocity(availableVector)
    }

    /**
     * Unlike getDurationNanos, this dispatches a delta of either sign whenever state is 1.
     */
    override fun getVelocityNanos(initial: Long, available: Long, state: Int): Long {
        val scrollAxis = if (state == 1) {
            val availableVelocity = if (orientation == Orientation.Horizontal) {
                PackedOffset.getX(available)
            } else {
                PackedOffset.getY(available)
            }
            val remaining = overscrollState.dispatchRawDelta(availableVelocity)
            GeometryUtils.packOffset(
                if (orientation == Orientation.Horizontal) remaining else 0f,
                if (orientation == Orientation.Vertical) remaining else 0f
            )
        } else {
            PackedOffset.Zero
        }
        return scrollAxis
    }

    override suspend fun createVectorState(consumed: Long): PackedVelocity {
        val vectorAxis = if (orientation == Orientation.Horizontal) {
            PackedVelocity.getX(consumed)
        } else {
            PackedVelocity.getY(consumed)
        }
        // requireOffset needs the state's offset to be initialized before this is called.
        val position = overscrollState.requireOffset()
        val totalOverscroll =
            if (vectorAxis < 0 && position > overscrollState.anchors.minAnchor()) {
                overscrollState.settle(vectorAxis)
                consumed
            } else {
                PackedVelocity.Zero
            }
        return PackedVelocity(totalOverscroll)
    }
}
