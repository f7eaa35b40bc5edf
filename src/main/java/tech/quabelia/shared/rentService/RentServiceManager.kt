/*
 * Wraps the rent endpoints, covering price estimates, reservations, trip history and details, rent
 * status and remote vehicle commands, and hands each call to the inherited subscribe. Every method
 * turns the token with asHeader before the call. Estimate and reserve calls go to a version 2
 * service, while the other calls go to a service built with the constructor's apiVersion.
 */
package tech.quabelia.shared.rentService

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.core.asHeader
import tech.quabelia.shared.entity.rent.request.ReserveRequest
import tech.quabelia.shared.entity.rent.request.ReserveRequestFromMap
import tech.quabelia.shared.entity.history.response.RentDetailsResponse
import tech.quabelia.shared.entity.history.response.RentHistoryResponse
import tech.quabelia.shared.entity.history.response.RentVehicleActionsResponse
import tech.quabelia.shared.entity.rent.response.EstimateResponse
import tech.quabelia.shared.entity.rent.response.RentStatusResponse
import tech.quabelia.shared.entity.rent.response.ReserveResponse

class RentServiceManager(
    private val host: String = BuildConfigHelper.INSTANCE.appApiEndpoint,
    apiVersion: Int = 1,
) : BaseApiManager() {

    /**
     * Created on first use, so host and apiVersion are fixed at construction; with the default of
     * 1 this client talks to version 1.
     */
    private val rentService: RentService by lazy { RentService.COMPANION.create(host, apiVersion) }
    /**
     * Always built with version 2, whatever apiVersion the constructor received, so estimate and
     * reserve calls do not follow that parameter.
     */
    private val rentServiceV2: RentServiceV2 by lazy { RentServiceV2.COMPANION.create(host, 2) }

    /**
     * The service takes latitude and longitude before the dates, so the arguments are reordered
     * from this method's own parameter order.
     */
    fun estimate(
        token: String,
        startDate: String,
        endDate: String,
        latitude: Double,
        longitude: Double,
        onSuccess: (EstimateResponse) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit
    ) =
        subscribe(
            rentServiceV2.estimate(asHeader(token), latitude, longitude, startDate, endDate),
            onSuccess, onError, onComplete
        )

    /**
     * Unlike estimate, the success callback here accepts a nullable EstimateResponse.
     */
    fun estimateFromMap(
        token: String,
        startDate: String,
        endDate: String,
        vehicleId: String,
        onSuccess: (EstimateResponse?) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit,
    ) =
        subscribe(
            rentServiceV2.estimateFromMap(asHeader(token), startDate, endDate, vehicleId),
            onSuccess, onError, onComplete
        )

    /**
     * Vehicle commands pass no onComplete, so they use the three-argument subscribe; flashLights,
     * lockVehicle and unlockVehicle differ only in the service call.
     */
    fun flashLights(token: String, uuid: String, onSuccess: (RentVehicleActionsResponse) -> Unit, onError: (ApiError) -> Unit) =
        subscribe(rentService.flashLights(asHeader(token), uuid), onSuccess, onError)

    fun lockVehicle(token: String, uuid: String, onSuccess: (RentVehicleActionsResponse) -> Unit, onError: (ApiError) -> Unit) =
        subscribe(rentService.lockVehicle(asHeader(token), uuid), onSuccess, onError)

    fun rentTripDetails(
        token: String, id: String, onSuccess: (RentDetailsResponse) -> Unit, onError: (ApiError) -> Unit
    ) = subscribe(rentService.rentTripDetails(asHeader(token), id), onSuccess, onError)

    /**
     * Maps onto the service's rentHistory endpoint and passes page and pageSize through unchanged.
     */
    fun rentTrips(
        token: String, page: Int, pageSize: Int, onSuccess: (RentHistoryResponse) -> Unit, onError: (ApiError) -> Unit
    ) = subscribe(rentService.rentHistory(asHeader(token), page, pageSize), onSuccess, onError)

    fun reserve(
        token: String,
        reserveRequest: ReserveRequest,
        onSuccess: (ReserveResponse) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit
    ) =
        subscribe(rentServiceV2.reserve(asHeader(token), reserveRequest), onSuccess, onError, onComplete)

    fun reserveFromMap(
        token: String,
        reserveRequest: ReserveRequestFromMap,
        onSuccess: (ReserveResponse) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit
    ) =
        subscribe(rentServiceV2.reserveFromMap(asHeader(token), reserveRequest), onSuccess, onError, onComplete)

    /**
     * The completion callback is optional here and defaults to doing nothing, so callers can poll
     * status with only success and error handlers.
     */
    fun status(token: String, onSuccess: (RentStatusResponse) -> Unit, onError: (ApiError) -> Unit, onComplete: () -> Unit = {}) =
        subscribe(rentService.status(asHeader(token)), onSuccess, onError, onComplete)

    fun unlockVehicle(token: String, uuid: String, onSuccess: (RentVehicleActionsResponse) -> Unit, onError: (ApiError) -> Unit) =
        subscribe(rentService.unlockVehicle(asHeader(token), uuid), onSuccess, onError)
}
