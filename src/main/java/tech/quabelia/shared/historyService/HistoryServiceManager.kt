/*
 * Offers the history service's trip list and trip detail requests, for both clients and drivers,
 * as callback methods. Each method turns the raw token into a header value with asHeader and
 * builds its request on a HistoryService that is created lazily. It then passes the request to
 * BaseApiManager.subscribe with the caller's onSuccess and onError. Unlike GeoServiceManager,
 * these methods take no onSubscribed callback.
 */
package tech.quabelia.shared.historyService

import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.core.asHeader

/** Manager to use with History service */
class HistoryServiceManager(
    private val host: String = BuildConfigHelper.INSTANCE.getAppApiEndpoint(),
    apiVersion: Int = 2
) : BaseApiManager() {
    /**
     * The service is created on first use from the stored host and the API version, which defaults
     * to 2 here.
     */
    private val historyService: HistoryService by lazy { HistoryService.COMPANION.create(host, apiVersion) }

    /**
     * page and limit are passed to the service unchanged, with no range check made here.
     */
    fun clientListTrips(
        token: String,
        page: Int,
        limit: Int,
        onSuccess: (resp: Any?) -> Unit,
        onError: (resp: Any?) -> Unit
    ) {
        this.subscribe(
            self = historyService.clientListTrips(token.asHeader(), page, limit),
            onSuccess = onSuccess,
            onError = onError
        )
    }

    fun clientTripDetails(
        token: String,
        tripId: Long,
        onSuccess: (resp: Any?) -> Unit,
        onError: (resp: Any?) -> Unit
    ) {
        this.subscribe(
            self = historyService.clientTripDetails(token.asHeader(), tripId),
            onSuccess = onSuccess,
            onError = onError
        )
    }

    fun driverListTrips(
        token: String,
        page: Int,
        limit: Int,
        onSuccess: (resp: Any?) -> Unit,
        onError: (resp: Any?) -> Unit
    ) {
        this.subscribe(
            self = historyService.driverListTrips(token.asHeader(), page, limit),
            onSuccess = onSuccess,
            onError = onError
        )
    }

    fun driverTripDetails(
        token: String,
        tripId: Long,
        onSuccess: (resp: Any?) -> Unit,
        onError: (resp: Any?) -> Unit
    ) {
        this.subscribe(
            self = historyService.driverTripDetails(token.asHeader(), tripId),
            onSuccess = onSuccess,
            onError = onError
        )
    }
}
