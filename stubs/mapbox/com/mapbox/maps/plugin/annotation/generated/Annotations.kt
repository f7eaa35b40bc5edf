// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl
import com.mapbox.maps.plugin.annotation.AnnotationOptions
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotation(id: Long, geometry: Point, var iconImage: String?, var iconSize: Double?) :
    Annotation<Point>(id, geometry) {
    var point: Point
        get() = geometry
        set(value) { geometry = value }
}

class PointAnnotationOptions : AnnotationOptions<Point, PointAnnotation> {
    var point: Point? = null
        private set
    var iconImage: String? = null
        private set
    var iconSize: Double? = null
        private set

    fun withPoint(point: Point) = apply { this.point = point }
    fun withIconImage(iconImage: String) = apply { this.iconImage = iconImage }
    fun withIconSize(iconSize: Double) = apply { this.iconSize = iconSize }

    override fun build(id: Long): PointAnnotation {
        // The Mapbox SDK reports a missing geometry with its own MapboxAnnotationException; this
        // stub throws IllegalArgumentException instead.
        val at = point ?: throw IllegalArgumentException("point is required for a PointAnnotation")
        return PointAnnotation(id, at, iconImage, iconSize)
    }
}

class PointAnnotationManager : AnnotationManagerImpl<Point, PointAnnotation, PointAnnotationOptions>() {
    var iconAllowOverlap: Boolean? = null
    var iconIgnorePlacement: Boolean? = null
}

class PolygonAnnotation(id: Long, geometry: Polygon, var fillColor: String?, var fillOpacity: Double?) :
    Annotation<Polygon>(id, geometry)

class PolygonAnnotationOptions : AnnotationOptions<Polygon, PolygonAnnotation> {
    var geometry: Polygon? = null
        private set
    var fillColor: String? = null
        private set
    var fillOpacity: Double? = null
        private set

    fun withGeometry(geometry: Polygon) = apply { this.geometry = geometry }
    fun withFillColor(fillColor: String) = apply { this.fillColor = fillColor }
    /**
     * Unlike the Mapbox SDK, which turns an Android colour int into an "rgba(...)" string, this
     * stub writes it as "#AARRGGBB" hex; for example, 0xFF00FF00 becomes "#FF00FF00", since %08X
     * prints a negative int as its unsigned value.
     */
    fun withFillColor(fillColor: Int) = apply { this.fillColor = String.format("#%08X", fillColor) }
    fun withFillOpacity(fillOpacity: Double) = apply { this.fillOpacity = fillOpacity }

    override fun build(id: Long): PolygonAnnotation {
        val shape = geometry ?: throw IllegalArgumentException("geometry is required for a PolygonAnnotation")
        return PolygonAnnotation(id, shape, fillColor, fillOpacity)
    }
}

class PolygonAnnotationManager : AnnotationManagerImpl<Polygon, PolygonAnnotation, PolygonAnnotationOptions>()

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager =
    PointAnnotationManager().also { managers.add(it) }

fun AnnotationPlugin.createPolygonAnnotationManager(): PolygonAnnotationManager =
    PolygonAnnotationManager().also { managers.add(it) }

class PolylineAnnotation(id: Long, geometry: LineString, var lineColor: String?, var lineWidth: Double?) :
    Annotation<LineString>(id, geometry)

class PolylineAnnotationOptions : AnnotationOptions<LineString, PolylineAnnotation> {
    var points: List<Point> = emptyList()
        private set
    var lineColor: String? = null
        private set
    var lineWidth: Double? = null
        private set

    fun withPoints(points: List<Point>) = apply { this.points = points.toList() }
    fun withLineColor(lineColor: String) = apply { this.lineColor = lineColor }
    fun withLineWidth(lineWidth: Double) = apply { this.lineWidth = lineWidth }

    override fun build(id: Long): PolylineAnnotation {
        if (points.size < 2) throw IllegalArgumentException("a PolylineAnnotation needs at least two points")
        return PolylineAnnotation(id, LineString.fromLngLats(points), lineColor, lineWidth)
    }
}

class PolylineAnnotationManager : AnnotationManagerImpl<LineString, PolylineAnnotation, PolylineAnnotationOptions>()

fun AnnotationPlugin.createPolylineAnnotationManager(): PolylineAnnotationManager =
    PolylineAnnotationManager().also { managers.add(it) }
