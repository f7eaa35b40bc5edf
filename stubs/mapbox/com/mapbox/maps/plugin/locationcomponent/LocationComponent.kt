// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Point

fun interface OnIndicatorPositionChangedListener {
    fun onIndicatorPositionChanged(point: Point)
}

fun interface PuckLocatedAtPointListener {
    fun onResult(isPuckLocatedAtPoint: Boolean)
}

/** The location puck: it keeps its position and tells the position listeners. */
class LocationComponentPluginImpl {
    var position: Point? = null
        private set
    val positionListeners = ArrayList<OnIndicatorPositionChangedListener>()

    fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners.add(listener)
    }

    companion object {
        @JvmStatic
        fun b(listener: PuckLocatedAtPointListener, result: Expected<String, Any>) {
            listener.onResult(result.isValue && result.value == true)
        }

        @JvmStatic
        fun d(plugin: LocationComponentPluginImpl, point: Point) {
            plugin.position = point
            plugin.positionListeners.toList().forEach { it.onIndicatorPositionChanged(point) }
        }
    }
}

/** The puck's location source; the stand-in has no device location of its own to poll. */
class DefaultLocationProvider {
    var updatesRequested: Int = 0
        private set

    companion object {
        @JvmStatic
        fun a(provider: DefaultLocationProvider) {
            provider.updatesRequested++
        }
    }
}
