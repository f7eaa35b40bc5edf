/*
 * Retrofit interface for the routing endpoint, built for a given host through RetrofitHelper;
 * calls return an RxJava Single that wraps the whole HTTP Response.
 */
package tech.quabelia.shared.routingService

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import tech.quabelia.shared.core.RetrofitHelper
import tech.quabelia.shared.entity.routing.QueryRoutePoint
import tech.quabelia.shared.entity.routing.response.RouteResponse
import io.reactivex.rxjava3.core.Single as gh9

interface RoutingService {

    companion object {
        private const val ROUTE = "/route"

        fun create(host: String): RoutingService =
            RetrofitHelper(host).create(RoutingService::class.java)
    }

    /**
     * Retrofit sends each point as a repeated point query value without further encoding, leaves
     * heading out when it is null, and defaults ch.disable to true.
     */
    @GET(ROUTE)
    fun getRoute(
        @Query("point", encoded = true) point: List<QueryRoutePoint>,
        @Query("heading") heading: Int? = null,
        @Query("type") type: String,
        @Query("profile") profile: String,
        @Query("ch.disable") disable: Boolean = true
    ): gh9<Response<RouteResponse>>

}
