// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
@file:JvmName("GesturesUtils")

package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapView

val MapView.gestures: GesturesPlugin
    get() = gesturesPlugin
