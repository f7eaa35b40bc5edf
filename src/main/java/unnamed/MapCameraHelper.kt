package unnamed

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.flyTo

class MapCameraHelper(
    @JvmField val mapboxMap: MapboxMap?
){
    @JvmField var bearing:Double = 0.0
    /** The bottom sheet's height (px): route fits keep the route above it. */
    var bottomPadding: Double = 0.0
    /** The camera's current zoom, or the default one before the map has a camera. */
    val zoomLevel: Double
        get() = mapboxMap?.cameraState?.zoom ?: defaultZoom
    private var lastZoom: Double = 0.0
    private lateinit var mapboxUtils: GeoDistanceUtils
    private val defaultZoom = 13.0
    private val maxDistance = 2

    init {
        mapboxUtils = (AppComponentHolder.component as AppComponentImpl).geoDistanceUtilsProvider.get() as GeoDistanceUtils
    }

    private val initialPoint: Point = Point.fromLngLat(0.0, 0.0)

    fun moveCamera(
        point: Point,
        zoom: Double?,
        direction: Double?,
        allowImmediateRemove: Boolean
    ){
        // The current bearing is kept only while the camera stays close to the target point
        val center = mapboxMap?.cameraState?.center
        // A null map or unknown center counts as far away, so the passed direction applies, or 0.0
        // (north) when none is given.
        bearing = if(mapboxMap == null || center == null ||
            !(mapboxUtils.getDistance(center.latitude(), center.longitude(), point.latitude(), point.longitude()) <= maxDistance)){
            direction ?: 0.0
        } else{
            mapboxMap.cameraState.bearing
        }

        // A null zoom falls back to defaultZoom, 13.0, not to the current zoom.
        val camera = CameraOptions.Builder()
            .center(point)
            .zoom(zoom ?: defaultZoom).bearing(bearing).build()

        // Jumps without animation when allowImmediateRemove is set, otherwise flies there; neither
        // runs when mapboxMap is null.
        if(allowImmediateRemove) mapboxMap?.setCamera(camera)
        else mapboxMap?.let{
            it.flyTo(camera)
        }
    }
}
