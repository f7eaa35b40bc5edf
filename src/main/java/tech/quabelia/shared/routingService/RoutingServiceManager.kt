/*
 * Wraps the routing service for callers that need a single RoutePath: both getRoute overloads
 * request a JSON route for the car profile and pass the first returned path to onSuccess. The
 * first overload reports any error as an empty path, while the second drops errors and hands the
 * subscription's Disposable to the caller.
 */
package tech.quabelia.shared.routingService

import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.entity.routing.QueryRoutePoint
import tech.quabelia.shared.entity.routing.RoutePath
import io.reactivex.rxjava3.disposables.Disposable as hl2

class RoutingServiceManager(host: String = BuildConfigHelper.INSTANCE.graphHopperApi) : BaseApiManager() {

    /**
     * The Retrofit service is created on the first getRoute call, not when the manager is
     * constructed.
     */
    private val routingService by lazy { RoutingService.create(host) }
    private val type = "json"
    private val profile = "car"

    fun getRoute(
        points: List<QueryRoutePoint>,
        onSuccess: (RoutePath) -> Unit
    ) {
        subscribe(
            routingService.getRoute(
                point = points,
                type = type,
                profile = profile
            ),
            { onSuccess(it.paths.first()) },
            // On error an empty path is reported instead
            { onSuccess(RoutePath(0F, 0, "")) }
        )
    }

    fun getRoute(
        points: List<QueryRoutePoint>,
        heading: Int? = null,
        onSuccess: (RoutePath) -> Unit,
        onSubscribed: (hl2) -> Unit = {}
    ) {
        // onSubscribed receives the Disposable so the caller can cancel the request; when the
        // request fails, onSuccess is never called.
        subscribeWithDisposable(
            routingService.getRoute(
                point = points,
                heading = heading,
                type = type,
                profile = profile
            ),
            { onSuccess(it.paths.first()) },
            {},
            onSubscribed
        )
    }

}
