/*
 * Holds an overscroll glow color and draw padding, both set to the same defaults in every
 * instance, with hand-written equality, hashing and string form.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class OverscrollConfiguration {
    /**
     * The packed color is stored as a Long. equals and hashCode handle it through ComposeInterop,
     * not as a plain number.
     */
    val glowColor: Long = Color(0xFF666666).value.toLong()
    val drawPadding: PaddingValues = PaddingValues(0f.dp)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OverscrollConfiguration
        if (!ComposeInterop.colorEquals(glowColor, other.glowColor)) return false
        if (drawPadding != other.drawPadding) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares.
        return ComposeInterop.colorHash(glowColor) * 31 + drawPadding.hashCode()
    }

    override fun toString(): String {
        // A Color is rebuilt from the stored Long, so the string shows the color instead of the
        // raw packed number.
        return "OverscrollConfiguration(glowColor=" + Color(glowColor.toULong()) +
            ", drawPadding=" + drawPadding + ")"
    }
}
