/*
 * Reads the switch's on and off colors and its initial state from the layout once, at
 * construction, and turns the colors into tint lists for the thumb and the track.
 */
package tech.quabelia.core.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import tech.quabelia.core.R
import tech.quabelia.driver.R as AppR

/**
 * A switch whose thumb and track take color_on when checked and color_off when not; checked sets
 * its state from the layout.
 */
class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyleAttr) {

    init {
        context.obtainStyledAttributes(attrs, AppR.styleable.SwitchView).apply {
            // Without the attributes, the colors fall back to green6 for checked and gray6 for
            // unchecked.
            val colorOn = getColor(AppR.styleable.SwitchView_color_on, ContextCompat.getColor(context, R.color.green6))
            val colorOff = getColor(AppR.styleable.SwitchView_color_off, ContextCompat.getColor(context, R.color.gray6))
            isChecked = getBoolean(AppR.styleable.SwitchView_checked, false)
            // A state list uses its first matching row, so the checked row must come before the
            // empty catch-all; checked gives colorOn, every other state colorOff.
            val colors = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(colorOn, colorOff)
            )
            thumbTintList = colors
            // withAlpha(128) gives the track the same colors at about half opacity (128 of 255).
            trackTintList = colors.withAlpha(128)
            recycle()
        }
    }
}
