// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps.plugin.compass

import android.content.Context
import android.view.View

class CompassPlugin {
    var enabled: Boolean = true
}

/** The compass view: a click on it turns the map to the north in the real SDK. */
class CompassViewImpl(context: Context) : View(context) {
    var clicks: Int = 0
        private set

    companion object {
        @JvmStatic
        fun c(compass: CompassViewImpl, view: View) {
            compass.clicks++
        }
    }
}
