// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps

import android.graphics.Bitmap

/** A loaded style: it keeps the images that the app registers under their names. */
class Style(val styleURI: String) {
    private val images = LinkedHashMap<String, Bitmap>()

    fun addImage(imageId: String, image: Bitmap) {
        images[imageId] = image
    }

    fun getStyleImage(imageId: String): Bitmap? = images[imageId]

    fun hasStyleImage(imageId: String): Boolean = images.containsKey(imageId)

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
