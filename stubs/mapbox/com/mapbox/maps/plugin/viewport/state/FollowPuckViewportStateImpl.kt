// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps.plugin.viewport.state

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

/** Keeps the camera on the location puck. */
class FollowPuckViewportStateImpl(private val map: MapboxMap) {
    companion object {
        @JvmStatic
        fun a(state: FollowPuckViewportStateImpl, point: Point) {
            state.map.setCamera(CameraOptions.Builder().center(point).build())
        }
    }
}
