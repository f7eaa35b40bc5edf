// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps.plugin.gestures

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.android.gestures.RotateGestureDetector
import com.mapbox.android.gestures.StandardScaleGestureDetector

interface OnRotateListener {
    fun onRotateBegin(detector: RotateGestureDetector)
    fun onRotate(detector: RotateGestureDetector)
    fun onRotateEnd(detector: RotateGestureDetector)
}

interface OnMoveListener {
    fun onMoveBegin(detector: MoveGestureDetector)
    fun onMove(detector: MoveGestureDetector): Boolean
    fun onMoveEnd(detector: MoveGestureDetector)
}

interface OnScaleListener {
    fun onScaleBegin(detector: StandardScaleGestureDetector)
    fun onScale(detector: StandardScaleGestureDetector)
    fun onScaleEnd(detector: StandardScaleGestureDetector)
}

/** The gesture settings and listeners of a map. */
class GesturesPlugin {
    var scrollEnabled: Boolean = true
    var pinchToZoomEnabled: Boolean = true
    var rotateEnabled: Boolean = true
    val rotateListeners = ArrayList<OnRotateListener>()
    val moveListeners = ArrayList<OnMoveListener>()
    val scaleListeners = ArrayList<OnScaleListener>()

    /**
     * These listener lists are only filled here. No gesture handling ever calls them, and unlike
     * the Mapbox plugin there are no remove methods to take a listener back out.
     */
    fun addOnRotateListener(listener: OnRotateListener) {
        rotateListeners.add(listener)
    }

    fun addOnMoveListener(listener: OnMoveListener) {
        moveListeners.add(listener)
    }

    fun addOnScaleListener(listener: OnScaleListener) {
        scaleListeners.add(listener)
    }
}
