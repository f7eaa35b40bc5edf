// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
@file:JvmName("ScaleBarUtils")

package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

val MapView.scaleBar: ScaleBarPlugin
    get() = scaleBarPlugin
