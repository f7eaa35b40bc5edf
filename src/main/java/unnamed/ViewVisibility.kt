/*
 * Sets a view's visibility in one call; Java sees these as static ViewVisibilityKt methods.
 */
@file:JvmName("ViewVisibilityKt")

package unnamed

import android.view.View

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}
