// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

/** An annotation shown on the map: the stand-in keeps it and draws nothing. */
abstract class Annotation<G>(val id: Long, open var geometry: G)

/** Builds an annotation of its kind. */
interface AnnotationOptions<G, T : Annotation<G>> {
    fun build(id: Long): T
}

/** Keeps the annotations created on it, in order. */
abstract class AnnotationManagerImpl<G, T : Annotation<G>, O : AnnotationOptions<G, T>> {
    private var nextId = 0L
    val annotations = ArrayList<T>()
    var updates: Int = 0
        private set

    fun create(option: O): T {
        val annotation = option.build(nextId++)
        annotations.add(annotation)
        return annotation
    }

    fun update(annotation: T) {
        if (annotations.any { it.id == annotation.id }) updates++
    }

    fun delete(annotation: T) {
        annotations.removeAll { it.id == annotation.id }
    }

    fun deleteAll() {
        annotations.clear()
    }
}

/** The annotation plugin of one map view: the managers created on it. */
class AnnotationPlugin {
    val managers = ArrayList<AnnotationManagerImpl<*, *, *>>()
}

val MapView.annotations: AnnotationPlugin
    get() = annotationPlugin
