package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/**
 * Scroll logic a fling goes through: nested-scroll parents first, then the fling animation.
 */
interface ScrollController {
    val nestedScrollDispatcher: State<NestedScrollDispatcher>

    suspend fun doFlingAnimation(available: Velocity): Velocity
}
