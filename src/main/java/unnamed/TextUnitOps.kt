package unnamed

import androidx.compose.ui.unit.TextUnitType

/**
 * Helpers on packed text units (the long a TextUnit wraps): the unit kind sits in the high
 * 32 bits (0 unspecified, 1 sp, 2 em), the float value's bits in the low 32.
 */
object TextUnitOps {
    private const val UNIT_MASK = 0xFF00000000L
    private const val SP = 0x100000000L
    private const val EM = 0x200000000L

    @JvmField
    val TYPES: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    @JvmStatic
    fun format(packed: Long): String {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and UNIT_MASK) {
            0L -> "Unspecified"
            SP -> "$value.sp"
            EM -> "$value.em"
            else -> "Invalid"
        }
    }

    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = first == second
}
