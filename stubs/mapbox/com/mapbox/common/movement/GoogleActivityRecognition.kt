// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.common.movement

import android.util.Log

/** Activity recognition results; the stand-in logs each one under its tag. */
class GoogleActivityRecognition {
    companion object {
        fun b(result: Any?, tag: String) {
            Log.d(tag, "activity recognition: $result")
        }
    }
}
