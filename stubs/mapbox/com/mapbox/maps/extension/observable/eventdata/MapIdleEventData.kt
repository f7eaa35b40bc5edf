// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps.extension.observable.eventdata

data class MapIdleEventData(val begin: Long, val end: Long?)
