// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps.threading

/** Runs camera animation work; the stand-in runs it on the calling thread. */
object AnimationThreadController {
    @JvmStatic
    fun a(work: () -> Unit) = work()

    @JvmStatic
    fun b(work: () -> Unit) = work()
}
