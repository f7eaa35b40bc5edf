// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.android.gestures

/** The gesture detectors that the listeners receive; the stand-in view detects no gestures itself. */
open class RotateGestureDetector {
    var rotationDegreesSinceLast: Float = 0f
}

open class MoveGestureDetector {
    var lastDistanceX: Float = 0f
    var lastDistanceY: Float = 0f
}

open class StandardScaleGestureDetector {
    var scaleFactor: Float = 1f
}
