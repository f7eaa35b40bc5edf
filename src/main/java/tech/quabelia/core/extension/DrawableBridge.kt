package tech.quabelia.core.extension

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/** The drawable resource res from context, as views call it with named arguments. */
fun drawable(context: Context, @DrawableRes res: Int): Drawable? = context.drawable(res)
