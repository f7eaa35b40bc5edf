// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
@file:JvmName("CameraAnimationsUtils")

package com.mapbox.maps.plugin.animation

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

fun interface Cancelable {
    fun cancel()
}

/** The stand-in moves the camera at once, so there is no running animation left to cancel. */
private val finished = Cancelable { a() }

fun MapboxMap.flyTo(cameraOptions: CameraOptions): Cancelable {
    setCamera(cameraOptions)
    return finished
}

fun MapboxMap.easeTo(cameraOptions: CameraOptions): Cancelable {
    setCamera(cameraOptions)
    return finished
}

/** Cancels the camera animations; none outlives its call here. */
fun a() {
}
