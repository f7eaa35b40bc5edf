// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin

/** A plain view in place of the map: it holds the map and its plugins and draws nothing. */
class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    internal val gesturesPlugin = GesturesPlugin()
    internal val compassPlugin = CompassPlugin()
    internal val logoPlugin = LogoPlugin()
    internal val scaleBarPlugin = ScaleBarPlugin()
    internal val annotationPlugin = AnnotationPlugin()
    private val mapboxMap = MapboxMap(gesturesPlugin)

    fun getMapboxMap(): MapboxMap = mapboxMap
}
