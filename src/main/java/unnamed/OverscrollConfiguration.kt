package unnamed

class OverscrollConfiguration {
    val glowColor: Long = androidx.compose.ui.graphics.a.c(0xFF666666)
    val drawPadding: PaddingValues = GeometryUtils.paddingValues(0f, 3)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OverscrollConfiguration
        // glowColor is a packed Long, so it is compared and hashed through ColorValue. equals and
        // hashCode must keep using the same two fields.
        if (!ColorValue.areEqual(glowColor, other.glowColor)) return false
        if (drawPadding != other.drawPadding) return false
        return true
    }

    override fun hashCode(): Int {
        return ColorValue.hash(glowColor) * 31 + drawPadding.hashCode()
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=" + ColorValue.describe(glowColor) +
            ", drawPadding=" + drawPadding + ")"
    }
}
