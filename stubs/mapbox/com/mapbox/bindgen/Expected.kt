// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.bindgen

/** Either a value or an error. */
class Expected<E, V>(val error: E?, val value: V?) {
    val isValue: Boolean get() = error == null
    val isError: Boolean get() = error != null
}
