// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
@file:JvmName("LogoUtils")

package com.mapbox.maps.plugin.logo

import com.mapbox.maps.MapView

val MapView.logo: LogoPlugin
    get() = logoPlugin
