// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps

import com.mapbox.geojson.Point
import com.mapbox.maps.extension.observable.eventdata.MapIdleEventData
import com.mapbox.maps.plugin.delegates.listeners.OnMapIdleListener
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

/**
 * Keeps the camera that the app sets and tells the idle listeners after each change; loads a style
 * by name only (nothing is fetched or drawn).
 */
class MapboxMap internal constructor(private val gestures: GesturesPlugin) {
    private var camera = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
    private val idleListeners = ArrayList<OnMapIdleListener>()
    var style: Style? = null
        private set

    val cameraState: CameraState
        get() = camera

    fun setCamera(options: CameraOptions) {
        camera = CameraState(
            options.center ?: camera.center,
            options.padding ?: camera.padding,
            options.zoom ?: camera.zoom,
            options.bearing ?: camera.bearing,
            options.pitch ?: camera.pitch,
        )
        val now = System.currentTimeMillis()
        idleListeners.toList().forEach { it.onMapIdle(MapIdleEventData(now, null)) }
    }

    /** The camera whose centre is the middle of the coordinates' bounds and whose zoom shows them all. */
    fun cameraForCoordinates(coordinates: List<Point>, padding: EdgeInsets, bearing: Double?, pitch: Double?): CameraOptions {
        if (coordinates.isEmpty()) return CameraOptions.Builder().padding(padding).bearing(bearing).pitch(pitch).build()
        val west = coordinates.minOf { it.longitude() }
        val east = coordinates.maxOf { it.longitude() }
        val south = coordinates.minOf { it.latitude() }
        val north = coordinates.maxOf { it.latitude() }
        val span = max(max(east - west, (north - south) * 2), 1e-6)
        val zoom = min(max(ln(360.0 / span) / ln(2.0), 0.0), 20.0)
        return CameraOptions.Builder()
            .center(Point.fromLngLat((west + east) / 2, (south + north) / 2))
            .padding(padding)
            .zoom(zoom)
            .bearing(bearing)
            .pitch(pitch)
            .build()
    }

    fun addOnMapIdleListener(listener: OnMapIdleListener) {
        idleListeners.add(listener)
    }

    fun removeOnMapIdleListener(listener: OnMapIdleListener) {
        idleListeners.remove(listener)
    }

    fun <T> gesturesPlugin(function: GesturesPlugin.() -> T): T? = gestures.function()

    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded) {
        val loaded = Style(styleUri)
        style = loaded
        onStyleLoaded.onStyleLoaded(loaded)
    }
}
