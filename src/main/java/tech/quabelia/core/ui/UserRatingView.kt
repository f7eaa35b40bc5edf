package tech.quabelia.core.ui

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import java.util.Locale
import tech.quabelia.core.R
import tech.quabelia.driver.R as AppR
import tech.quabelia.core.databinding.ViewUserRatingBinding
import tech.quabelia.core.extension.inflater
import tech.quabelia.core.extension.load

/**
 * A person's (or a car's) picture with their rating on it. The placeholder shows until a picture
 * loads and when it fails; size sets the picture's width and height.
 */
class UserRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewUserRatingBinding.inflate(context.inflater, this, true)

    @DrawableRes
    private var placeholder: Int = 0

    init {
        context.obtainStyledAttributes(attrs, AppR.styleable.UserRatingView).apply {
            placeholder = getResourceId(AppR.styleable.UserRatingView_placeholder, 0)
            val size = getDimensionPixelSize(AppR.styleable.UserRatingView_size, 0)
            if (size > 0) {
                binding.image.layoutParams = binding.image.layoutParams.apply {
                    width = size
                    height = size
                }
            }
            recycle()
        }
        if (placeholder != 0) binding.image.setImageResource(placeholder)
        binding.rating.isVisible = false
    }

    /**
     * Loads the picture; circleCrop (or circular) crops it to a circle.
     */
    fun load(url: Any?, circleCrop: Boolean = false, circular: Boolean = false) {
        binding.image.load(url, placeholder.takeIf { it != 0 }, circleCrop || circular)
    }

    /**
     * Loads the picture cropped to a circle and shows the rating (null hides it).
     */
    fun set(url: Any?, rating: Float?) {
        load(url, circleCrop = true)
        setRating(rating)
    }

    /**
     * Shows the rating with two decimals, "4.50"; no rating or 0 hides it.
     */
    fun setRating(rating: Float?) {
        val shown = rating != null && rating > 0f
        binding.rating.isVisible = shown
        if (shown) binding.rating.text = String.format(Locale.getDefault(), "%.2f", rating)
    }
}
