/*
 * Forwards vehicle-map requests to VehicleMapService, passing the token through asHeader and
 * routing each result or ApiError to the caller's callbacks through BaseApiManager.subscribe.
 */
package tech.quabelia.shared.vehicleMap

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.core.asHeader

class VehicleMapServiceManager(
    private val host: String = BuildConfigHelper.INSTANCE.appApiEndpoint,
    apiVersion: Int = 1
) : BaseApiManager() {

    /**
     * Created on the first request from host and apiVersion, so constructing the manager builds no
     * service.
     */
    private val vehicleMapService by lazy {
        VehicleMapService.FACTORY.create(host, apiVersion)
    }

    fun details(
        token: String,
        uuid: String,
        onSuccess: (result: Any?) -> Unit,
        onError: (error: ApiError?) -> Unit
    ) {
        subscribe(vehicleMapService.details(token.asHeader(), uuid), onSuccess, onError)
    }

    /**
     * Lists vehicles for the given latitude and longitude; results reach onSuccess untyped, as
     * Any?.
     */
    fun list(
        token: String,
        latitude: Double,
        longitude: Double,
        onSuccess: (result: Any?) -> Unit,
        onError: (error: ApiError?) -> Unit
    ) {
        subscribe(
            vehicleMapService.list(token.asHeader(), latitude, longitude),
            onSuccess,
            onError
        )
    }

}
