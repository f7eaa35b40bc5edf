package tech.quabelia.ordermanagement.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import tech.quabelia.core.extension.toDistance

/**
 * The distance estimate shown in the order's top bar: the remaining distance, formatted as the
 * app formats distances. Negative distances (unknown) clear the text.
 */
class EstimateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var distance: Float = -1f
        set(value) {
            field = value
            if (value < 0f) {
                text = ""
            } else {
                value.toDistance { number, unit -> text = number + " " + context.getString(unit.stringRes) }
            }
        }

    fun setBackground(res: Int) {
        setBackgroundResource(res)
    }
}
