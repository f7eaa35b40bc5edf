package tech.quabelia.core.extension

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Tints the image with a color resource.
 */
fun ImageView.colorFilter(@ColorRes colorRes: Int) {
    setColorFilter(context.color(colorRes))
}

/**
 * Shows a drawable resource in this image view.
 */
fun ImageView.drawable(@DrawableRes drawableRes: Int) {
    setImageDrawable(context.drawable(drawableRes))
}

/**
 * Loads an image (a URL, a file, a resource id...) into this view. The placeholder shows while
 * loading and when loading fails; circled (circular, circleCrop) crops the image to a circle.
 */
fun ImageView.load(
    url: Any?,
    @DrawableRes placeholder: Int? = null,
    circled: Boolean = false,
    circular: Boolean = false,
    circleCrop: Boolean = false
) {
    var request = Glide.with(this).load(url)
    if (placeholder != null) {
        request = request.placeholder(placeholder).error(placeholder)
    }
    // The screens name the circle crop three ways.
    if (circled || circular || circleCrop) {
        request = request.circleCrop()
    }
    request.into(this)
}

/**
 * Lets the image requests of this context run again after they were paused.
 */
fun Context.resumeGlideLoading() {
    Glide.with(this).resumeRequests()
}
