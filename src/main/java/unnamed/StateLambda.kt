package unnamed

import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager
import tech.quabelia.map.mapbox.QuabeliaMapboxMap

/**
 * Builds one of QuabeliaMapboxMap's per-map holders on its first read: 0 camera helper, 1 user
 * position, 2 route layer, 3 route markers, 4 car animation. The managers are made on the
 * fragment's map view, so the view must exist by then.
 */
class StateLambda(
    val map: QuabeliaMapboxMap,
    val caseId: Int,
) : () -> Any {

    override fun invoke(): Any {
        val annotations by lazy { map.binding.mapView.annotations }
        return when (caseId) {
            0 -> MapCameraHelper(map.mapboxMap)
            1 -> UserPositionState(
                annotations.createPolygonAnnotationManager(),
                annotations.createPointAnnotationManager(),
            )
            2 -> MapPresenter(map, annotations.createPolylineAnnotationManager())
            3 -> PointState(map.mapViewDelegate.value as PointAnnotationManager, map.iconsSet, STOP_ICON_SIZE)
            4 -> AnimationState(
                annotations.createPointAnnotationManager().apply {
                    iconAllowOverlap = true
                    iconIgnorePlacement = true
                },
            )
            // The constructor builds this holder and drops it: nothing is kept for it.
            else -> Unit
        }
    }

    companion object {
        /** Stop pins are drawn smaller than the pickup and destination pins. */
        const val STOP_ICON_SIZE = 0.8
    }
}
