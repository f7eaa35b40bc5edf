// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView

val MapView.compass: CompassPlugin
    get() = compassPlugin
