package unnamed

import android.content.Intent
import android.util.Log
import android.view.View
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.logo.generated.LogoSettings
import io.reactivex.rxjava3.functions.Consumer
import tech.quabelia.core.extension.closeAlert
import tech.quabelia.driver.main.MainActivity
import tech.quabelia.driver.splash.SplashScreenActivity
import tech.quabelia.map.mapbox.QuabeliaMapboxMap
import tech.quabelia.rating.driverRating.DriverRatingActivity
import tech.quabelia.shared.entity.routing.RoutePointInfo
import tech.quabelia.shared.entity.tracking.TrackingLocation
import tech.quabelia.shared.entity.ws.Order
import tech.quabelia.shared.entity.ws.OrderStatus
import tech.quabelia.shared.entity.ws.ReviewOrder

/** The map buttons an order step offers; DIRECTIONS is the navigate button. */
enum class MapMode {
    DIRECTIONS
}

/**
 * Draws the active order's route on the main screen's map. It keeps the order and the route's
 * points (the car first, then the pickup), which the event handler fills as locations come in.
 */
class RouteRenderer(@JvmField val map: MapView3) {
    var order: Order? = null
    var location: TrackingLocation? = null
    val points = ArrayList<RoutePointInfo>()

    /** The icon set the driver's markers are drawn from. */
    val iconsSet: MapStyleImagesKt?
        get() = (map as? QuabeliaMapboxMap)?.iconsSet

    /** An order is active until it is finished (completed or not). */
    fun hasActiveOrder(): Boolean {
        val status = order?.status?.id ?: return false
        return !status.finished
    }

    /**
     * A new or changed order: a different order (or a finished one) drops the drawn route, so the
     * next location builds it again from the car to the new pickup.
     */
    fun onOrderStatusChanged(order: Order) {
        val previous = this.order
        this.order = order
        if (previous == null || previous.id != order.id || order.status.id.finished) {
            points.clear()
            if (order.status.id.finished) (map as? QuabeliaMapboxMap)?.takeIf { it.isInitialized }?.clearAnnotations()
        }
    }
}

/** The map can draw once Mapbox has handed over its map. */
val QuabeliaMapboxMap.isInitialized: Boolean
    get() = mapboxMap != null

/** Turns the camera to the driver's heading (north without one), keeping its centre and zoom. */
fun QuabeliaMapboxMap.refresh(direction: Float? = null) {
    if (!isInitialized) return
    mapState.bearing = direction?.toDouble() ?: 0.0
    mapboxMap?.setCamera(CameraOptions.Builder().bearing(mapState.bearing).build())
}

/** Keeps the Mapbox logo above the bottom sheet: its bottom margin is the sheet's height plus [margin]. */
class LogoSettingsUpdate(private val height: Int, private val margin: Int) : (LogoSettings) -> Unit {
    override fun invoke(settings: LogoSettings) {
        settings.marginBottom = (height + margin).toFloat()
    }
}

/** A failed route match leaves the route as drawn; the error is logged. */
class MapStateErrorConsumer(private val mapState: MapPresenter, private val kind: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Log.w("MapState", "route update $kind failed on ${mapState.routePoints.size} points", error)
    }
}

/**
 * The main screen's callbacks, by kind: 5 the job-accepted alert was closed (the screen forgets
 * it); 6 the session ended (the user is logged out and the app starts over at the splash).
 */
class ActivityCallback(private val activity: MainActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> activity.acceptedOrderAlert = null
            6 -> {
                activity.unauthorizedAlert = null
                activity.presenter.userManager.logout()
                activity.startActivity(
                    Intent(activity, SplashScreenActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                activity.finish()
            }
        }
    }
}

/** The main screen's button actions, by kind: 6 the blocked alert's button closes it and leaves the app. */
class ActivityAction(private val activity: MainActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            6 -> {
                activity.driverPanel?.closeAlert()
                activity.finishAffinity()
            }
        }
    }
}

/**
 * The rating dialog's answer below five stars (kind 21): the rating screen opens with those stars,
 * for the reasons and the comment.
 */
class ReviewAction(private val kind: Int, private val activity: MainActivity, private val order: ReviewOrder) : (Int) -> Unit {
    override fun invoke(rating: Int) {
        when (kind) {
            21 -> activity.startActivity(
                Intent(activity, DriverRatingActivity::class.java).putExtra("reviewOrder", order)
                    .putExtra("rate", rating).putExtra("fromTripHistory", false)
            )
        }
    }
}

/** The driver's accuracy circle is drawn in the route's blue. */
val UserPositionState.accuracyColor: String
    get() = MapPresenter.ROUTE_COLOR

/**
 * A circle of [radius] metres (the fix's accuracy; 0 without one) around [center], as a closed
 * 32-sided polygon.
 */
fun UserPositionState.circlePolygon(center: Point, radius: Double?): Polygon {
    val earthRadius = 6_371_000.0
    val metres = radius ?: 0.0
    val lat = Math.toRadians(center.latitude())
    val lng = Math.toRadians(center.longitude())
    val angular = metres / earthRadius
    val ring = ArrayList<Point>()
    for (i in 0..32) {
        val bearing = 2 * Math.PI * (i % 32) / 32
        val pLat = Math.asin(Math.sin(lat) * Math.cos(angular) + Math.cos(lat) * Math.sin(angular) * Math.cos(bearing))
        val pLng = lng + Math.atan2(
            Math.sin(bearing) * Math.sin(angular) * Math.cos(lat),
            Math.cos(angular) - Math.sin(lat) * Math.sin(pLat)
        )
        ring.add(Point.fromLngLat(Math.toDegrees(pLng), Math.toDegrees(pLat)))
    }
    return Polygon.fromLngLats(listOf(ring))
}

/** The remaining route length (km) computed off the main thread lands on the route state (kind 0). */
class RouteDistanceConsumer(private val presenter: MapPresenter, private val kind: Int) : Consumer<Float> {
    override fun accept(distance: Float) {
        if (kind == 0) presenter.routeDistance = distance.toDouble()
    }
}
