package tech.quabelia.core.helpers

import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import tech.quabelia.core.dagger.DependencyInjection
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.entity.geo.response.SearchAddressResponse
import tech.quabelia.shared.geoService.GeoServiceManager

/**
 * Geocoder is a helper class that performs reverse geocoding using the GeoService.
 * It provides a method for converting geographical coordinates (latitude and longitude)
 * into human-readable addresses.
 *
 * @property geoService The GeoServiceManager for performing geocoding operations.
 * @property geoDisposable A disposable for managing the subscription to geocoding requests.
 */
internal class Geocoder {

    init {
        // Injection runs at construction, so geoService is set before any call.
        DependencyInjection.coreComponent.inject(this)
    }

    @Inject
    lateinit var geoService: GeoServiceManager
    private var geoDisposable: Disposable? = null

    /**
     * Performs a reverse geocoding operation to get the address for a given latitude and longitude.
     *
     * @param latitude The latitude of the location to be geocoded.
     * @param longitude The longitude of the location to be geocoded.
     * @param onAddressFound A callback function to handle the result of a successful geocoding operation.
     * @param onError A callback function to handle errors or unsuccessful geocoding.
     */
    fun reverseGeocode(
        latitude: Double,
        longitude: Double,
        onAddressFound: (Any) -> Unit,
        onError: () -> Unit
    ) {
        // Cancelling the previous request means only the most recent coordinates reach the
        // callbacks.
        geoDisposable?.dispose()

        // Perform reverse geocoding to get the address
        geoService.addressForLocation(
            latitude = latitude,
            longitude = longitude,
            onSuccess = { response -> response as SearchAddressResponse
                // Check if the address list is empty
                if (response.data.addressList.isEmpty()) {
                    // An empty result uses the same callback as a failed request, so callers
                    // cannot tell them apart.
                    onError()
                } else {
                    // Retrieve the first address from the list
                    val address = response.data.addressList.first()
                    // Only the first address is delivered and the others are discarded.
                    onAddressFound(address)
                }
            },
            onError = { error ->
                // Report the failure to the caller
                onError()
            },
            onSubscribed = {
                // Manage the geocoding subscription
                this.geoDisposable = it
            },
        )
    }
}
