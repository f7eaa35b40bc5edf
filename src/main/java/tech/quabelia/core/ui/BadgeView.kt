/*
 * A rounded pill badge built from an inflated layout whose property setters push each value
 * straight into the bound container or text view, and XML attributes are applied in init by
 * assigning those same properties. Colors arrive either as resource ids through the properties or
 * as color strings through the two setter methods, which bypass the stored fields.
 */
package tech.quabelia.core.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import tech.quabelia.core.R
import tech.quabelia.core.databinding.ElementBadgeBinding
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.inflater

class BadgeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyle) {

    private val binding = ElementBadgeBinding.inflate(context.inflater, this, true)

    /**
     * Holds a color resource id rather than a color value; each assignment rebuilds the whole
     * rounded background drawable.
     */
    private var bgColor = android.R.color.white
        set(value) {
            field = value
            binding.container.background = createBackground(value)
        }

    var textColor = android.R.color.white
        set(value) {
            field = value
            binding.textView.setTextColor(color(value))
        }

    var visible = true
        set(value) {
            field = value
            binding.container.isVisible = value
        }

    var text: CharSequence = ""
        set(value) {
            field = value
            binding.textView.setText(value)
        }

    init {
        attrs?.let {
            // Runs only when inflated with attributes; a badge created in code keeps the field
            // defaults without any setter running, so no background drawable is built for it.
            context.obtainStyledAttributes(it, R.styleable.BadgeView, 0, 0).run {
                text = getText(R.styleable.BadgeView_android_text) ?: ""
                bgColor = getResourceId(R.styleable.BadgeView_bgColor, android.R.color.white)
                textColor = getResourceId(R.styleable.BadgeView_android_textColor, android.R.color.white)
                visible = getBoolean(R.styleable.BadgeView_visible, true)
                recycle()
            }
        }
    }

    private fun createBackground(color: Int, radiusDp: Float = 17.5F) = GradientDrawable().apply {
        setColor(color(color))
        // The radius is scaled by the system display density, e.g. 17.5 dp at density 2.0 gives 35
        // px.
        val radiusPx = radiusDp * Resources.getSystem().displayMetrics.density
        cornerRadius = radiusPx
    }

    fun setBackgroundColor(color: String, radiusDp: Float = 17.5F) {
        val bg = GradientDrawable().apply {
            // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for a string it cannot read.
            setColor(Color.parseColor(color))
            val radiusPx = radiusDp * Resources.getSystem().displayMetrics.density
            cornerRadius = radiusPx
        }
        binding.container.background = bg
    }

    fun setTextColor(color: String) {
        binding.textView.setTextColor(Color.parseColor(color))
    }
}
