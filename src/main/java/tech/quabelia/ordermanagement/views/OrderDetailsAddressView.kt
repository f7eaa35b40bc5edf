package tech.quabelia.ordermanagement.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import tech.quabelia.core.extension.toDistance

/**
 * One address of the active order's details, with the distance left to it. A disabled address
 * (a point already passed) is dimmed and takes no distance.
 */
class OrderDetailsAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayoutCompat(context, attrs) {
    val address = AppCompatTextView(context)
    val distanceText = AppCompatTextView(context)

    var disabled: Boolean = false
        set(value) {
            field = value
            alpha = if (value) 0.5f else 1f
            if (value) distanceText.text = "" else if (distance != -1f) distance = distance
        }

    var distance: Float = -1f
        set(value) {
            field = value
            if (disabled) distanceText.text = "" else value.toDistance { text, _ -> if (!disabled) distanceText.text = text }
        }

    /** The distance left in whole meters (a route's length). */
    fun setDistance(meters: Int) {
        distance = meters.toFloat()
    }

    init {
        orientation = HORIZONTAL
        addView(address)
        addView(distanceText)
    }
}
