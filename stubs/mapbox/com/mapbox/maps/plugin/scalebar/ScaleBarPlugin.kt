// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps.plugin.scalebar

import android.content.Context
import android.view.View

class ScaleBarPlugin {
    var enabled: Boolean = true
}

/** The scale bar view. */
class ScaleBarImpl(context: Context) : View(context)
