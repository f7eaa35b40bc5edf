// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps.renderer

import com.mapbox.maps.Task

object MapboxRenderer {
    @JvmStatic
    fun c(task: Task) = task.run()
}

object RenderHandlerThread {
    @JvmStatic
    fun a(work: () -> Unit) = work()
}
