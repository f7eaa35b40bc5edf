package tech.quabelia.core.extension

import android.content.Context
import android.widget.ImageView
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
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
 * loading and when loading fails; circled (circular, circleCrop) crops the image to a circle;
 * onLoaded runs once the image is in (not when loading fails).
 */
@JvmOverloads
fun ImageView.load(
    url: Any?,
    @DrawableRes placeholder: Int? = null,
    circled: Boolean = false,
    circular: Boolean = false,
    circleCrop: Boolean = false,
    onLoaded: () -> Unit = {}
) {
    var request = Glide.with(this).load(url).listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            onLoaded()
            return false
        }
    })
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
