package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Compose members that Java callers cannot name: value-class and inline members whose JVM names
 * carry a hyphen (`Updater.set-impl`, `Constraints.getMaxWidth-impl`, `Color.equals-impl0`,
 * `SizeKt.height-3ABfNKs`). Packed values travel as the longs and floats the callers already hold.
 */
object ComposeInterop {

    /** Updater.set: applies [block] to the current node only when [value] changed (or on insert). */
    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: Function2<Any?, V, kotlin.Unit>) {
        Updater<Any?>(composer).set(value) { v -> block.invoke(this, v) }
    }

    /**
     * Runs a modifier materializer (`LayoutKt.materializerOf(modifier)`) on the node being emitted,
     * as the inlined Layout body does between the node setters and its content.
     */
    @JvmStatic
    fun materialize(
        materializer: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        // The updater's node type (ComposeUiNode) is internal to Compose UI: erased here.
        @Suppress("UNCHECKED_CAST")
        (materializer as Function3<SkippableUpdater<Any?>, Composer, Int, kotlin.Unit>)
            .invoke(SkippableUpdater(composer), composer, changed)
    }

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    /**
     * Constraints.copy with the compiler's default mask: bit 0 keeps minWidth, bit 1 maxWidth,
     * bit 2 minHeight, bit 3 maxHeight (a set bit keeps the current value). Mask 10 zeroes both
     * minimums and keeps both maximums.
     */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        val copied = c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
        return packed(copied as Any)
    }

    /** The packed long of a boxed Constraints, as Compose hands it to measure lambdas. */
    @JvmStatic
    fun packed(constraints: Any): Long =
        // The value class keeps its long behind an internal property; the boxed form exposes it
        // through the generated unbox method.
        UNBOX.invoke(constraints as Constraints) as Long

    private val UNBOX = Constraints::class.java.getMethod("unbox-impl")

    /** Color equality and hash on packed values. */
    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun colorHash(color: Long): Int = Color(color.toULong()).hashCode()

    /** Fixed-size and padding modifiers in dp, given as plain floats. */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
