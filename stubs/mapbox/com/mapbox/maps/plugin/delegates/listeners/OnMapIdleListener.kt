// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps.plugin.delegates.listeners

import com.mapbox.maps.extension.observable.eventdata.MapIdleEventData

fun interface OnMapIdleListener {
    fun onMapIdle(eventData: MapIdleEventData)
}
