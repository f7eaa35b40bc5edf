package tech.quabelia.core.extension

import android.widget.ImageView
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
