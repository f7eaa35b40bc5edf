// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps

import com.mapbox.bindgen.Expected

fun interface SnapshotCompleteCallback {
    fun run(result: Expected<String, Any>)
}

fun interface QueryFeaturesCallback {
    fun run(result: Expected<String, Any>)
}

/** A unit of work that the renderer runs. */
class Task(private val work: Runnable) {
    fun run() = work.run()
}

/** Hands a native error back to the thread that observed it. */
object NativeObserver {
    @JvmStatic
    fun a(error: Exception) {
        throw RuntimeException(error)
    }
}

/** Takes map snapshots; the result of each query is handed to its callback. */
class Snapshotter(private val callback: SnapshotCompleteCallback?) {
    var lastResult: Expected<String, Any>? = null
        private set

    companion object {
        @JvmStatic
        fun a(snapshotter: Snapshotter, result: Expected<String, Any>) {
            snapshotter.lastResult = result
            snapshotter.callback?.run(result)
        }
    }
}
