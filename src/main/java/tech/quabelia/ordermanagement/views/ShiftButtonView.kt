/*
 * Shift toggle button that shows online or offline state, or a progress spinner while loading.
 * Setting online redraws the background and icon and hides the spinner. Setting loading to true
 * clears the icon and shows the spinner. Setting it to false only records the flag.
 */
package tech.quabelia.ordermanagement.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.drawable
import tech.quabelia.core.extension.getInflater

import unnamed.OrderDrawables
import unnamed.ShiftClickListener
import unnamed.ViewShiftButtonBinding

class ShiftButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewShiftButtonBinding.inflate(context.getInflater(), this, false)


    /**
     * Becoming visible resets only the flag; the spinner stays visible until online is assigned,
     * because loading = false changes no view.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) loading = false
    }

    var loading: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.shiftStateButton.setImageDrawable(null)
                binding.shiftStateButtonProgress.visibility = View.VISIBLE
            }
        }

    /**
     * Every assignment redraws, even with an unchanged value, so reassigning the same state also
     * ends the loading display.
     */
    var online: Boolean = false
        set(value) {
            field = value
            setShiftState(value)
        }

    init {
        addView(binding.root)
        // The listener receives this view.
        binding.shiftStateButton.clickWithDebounce(action = ShiftClickListener(this))
        // Assigning false here only sets the field and leaves the views as inflated.
        loading = false
    }

    private fun setShiftState(state: Boolean) {
        // The spinner is hidden first, so any state change ends the display started by loading =
        // true.
        binding.shiftStateButtonProgress.visibility = View.GONE

        if (state) {
            // Online uses the green background and online icon. Offline uses the gray background
            // from the core resources and the offline icon.
            binding.tripSheetButton.background = drawable(context = context, res = OrderDrawables.bg_rounded_green8)
            binding.shiftStateButton.setImageDrawable(drawable(context, OrderDrawables.ic_shift_online))
        } else {
            binding.tripSheetButton.background = drawable(context = context, res = R.drawable.bg_rounded_gray8)
            binding.shiftStateButton.setImageDrawable(drawable(context = context, res = OrderDrawables.ic_shift_offline))
        }
    }
}
