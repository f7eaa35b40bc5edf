/*
 * Offers two geo service calls as callback methods: an address lookup for a coordinate and a text
 * search near a coordinate. Each method builds its request on a GeoService that is created lazily.
 * It then hands the request to BaseApiManager's subscribeWithDisposable along with the caller's
 * success, error and subscription callbacks.
 */
package tech.quabelia.shared.geoService

import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import io.reactivex.rxjava3.disposables.Disposable as hl2

/** Manager to use with Address service */
class GeoServiceManager(
    host: String = BuildConfigHelper.INSTANCE.getAppApiEndpoint(),
    apiVersion: Int = 1
) : BaseApiManager() {
    /**
     * The service is created on first use from the constructor's host and API version, and both
     * methods share that one instance.
     */
    private val geoService: GeoService by lazy { GeoService.COMPANION.create(host, apiVersion) }

    fun addressForLocation(
        latitude: Double,
        longitude: Double,
        layers: String = "address,venue",
        onSuccess: (resp: Any?) -> Unit,
        onError: (resp: Any?) -> Unit,
        onSubscribed: (disposable: hl2) -> Unit = {}
    ) {
        subscribeWithDisposable(
            self = geoService.addressForLocation(latitude, longitude, layers),
            onSuccess = onSuccess,
            onError = onError,
            onSubscribed = onSubscribed
        )
    }

    /**
     * onSubscribed has no default here, unlike addressForLocation, so callers must pass it. layers
     * defaults to "address,venue" in both methods.
     */
    fun searchAddress(
        text: String,
        latitude: Double,
        longitude: Double,
        layers: String = "address,venue",
        onSuccess: (resp: Any?) -> Unit,
        onError: (resp: Any?) -> Unit,
        onSubscribed: (disposable: hl2) -> Unit
    ) {
        subscribeWithDisposable(
            self = geoService.searchAddress(text, latitude, longitude, layers),
            onSuccess = onSuccess,
            onError = onError,
            onSubscribed = onSubscribed
        )
    }
}
