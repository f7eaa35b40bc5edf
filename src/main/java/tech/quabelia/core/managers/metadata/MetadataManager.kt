/*
 * Fetches and caches the server metadata for the user's current region, from either a precise
 * device location or a region id, and serves region-based values such as options, car classes,
 * payment types and legal links from that cache. A fetch goes through performMetadataRequest,
 * which skips the network when a region is already cached and lets only one request run at a time.
 * Callbacks from requests made during that time wait for the running request's result. Results
 * reach registered MetadataListener objects, move the last known location to the region's central
 * point, and set currentRegionId. Reads of options and classes change the selection flags on the
 * cached metadata's own objects.
 */
package tech.quabelia.core.managers.metadata

import android.location.Location
import android.webkit.URLUtil
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import tech.quabelia.core.dagger.DependencyInjection
import tech.quabelia.core.managers.location.LocationManager
import tech.quabelia.core.managers.session.SessionManager
import tech.quabelia.shared.appService.AppServiceManager
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.entity.app.Option
import tech.quabelia.shared.entity.app.PaymentItemType
import tech.quabelia.shared.entity.app.Region
import tech.quabelia.shared.entity.app.request.MetadataRequest
import tech.quabelia.shared.entity.app.response.MetadataResponse
import tech.quabelia.shared.entity.geo.AddressLocation
import tech.quabelia.shared.entity.ws.Order
import tech.quabelia.shared.entity.ws.PaymentType

/**
 * Dependencies are injected in init, so the lateinit fields are usable as soon as construction
 * returns.
 */
class MetadataManager() {

    @Inject
    lateinit var appService: AppServiceManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var locationService: LocationManager

    /**
     * Copy-on-write lets a listener bind or unbind while a notification loop is iterating, with no
     * ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<MetadataListener>()
    var metadata: MetadataResponse? = null
    private var isPerformingMetadata = false
    private val defaultTermsUrl = "https://rides.example"
    private val defaultPrivacyUrl = "https://rides.example"
    /**
     * Holds -1 whenever no valid region is loaded.
     */
    var currentRegionId: Long = -1
    private var rentRegions: ArrayList<Region> = arrayListOf()
    private var taxiRegions: ArrayList<Region> = arrayListOf()
    // Callbacks of requests made while one was in flight; that request's result answers them.
    private val waitingCallbacks = arrayListOf<(isRegionValid: Boolean) -> Unit>()

    init {
        DependencyInjection.coreComponent.inject(this)
    }

    /**
     * The failure callback also calls back, leaving the cached region lists unchanged, so a failed
     * load can report an empty list.
     */
    private fun getRegions(callback: () -> Unit) =
            appService.getRegions({ response ->
                rentRegions = response.rentRegions
                taxiRegions = response.taxiRegions
                callback()
            }) { callback() }


    private fun onComplete() {
        for (listener in listeners) listener.onComplete()
    }

    private fun onError(e: ApiError) {
        for (listener in listeners) {
            listener.onError(e, RetryViewAction.METADATA)
        }
    }

    private fun onMetadataRequestStarted() {
        for (listener in listeners) listener.onMetadataRequestStarted()
    }

    private fun onRegionAvailable(response: MetadataResponse?) {
        for (listener in listeners) listener.onRegionAvailable(response)
    }

    private fun onRegionError(response: MetadataResponse?) {
        for (listener in listeners) listener.onRegionError(response)
    }

    fun fetchMetadata() {
        // The result is cast to Location and its coordinates go into the request.
        locationService.getAccurateLocation({ it as Location
            val metadataRequest = MetadataRequest(false, it.latitude, it.longitude)

            performMetadataRequest(metadataRequest)
        })
    }

    fun fetchMetadataForRegion(regionId: Long?) {
        // A null id is sent as -1.
        val metadataRequest = MetadataRequest(regionId = regionId ?: -1)

        performMetadataRequest(metadataRequest)
    }

    fun fetchMetadataForRegion(regionId: Long?, callback: ((isRegionValid: Boolean) -> Unit)?) {
        val metadataRequest = MetadataRequest(regionId = regionId ?: -1)

        performMetadataRequest(metadataRequest, callback)
    }

    fun fetchRegions(onComplete: (List<Region>) -> Unit) {
        // Only an empty list triggers a network load, so rent regions are fetched again on each
        // call until one load returns some.
        if (rentRegions.isEmpty()) {
            getRegions { onComplete(rentRegions) }
        } else {
            onComplete(rentRegions)
        }
    }


    /**
     * Returns early when a region is already loaded, reporting the cached metadata as available
     * and answering the callback with true, and also returns early while a request is in flight:
     * that request's result then answers the callback too.
     */
    private fun performMetadataRequest(metadataRequest: MetadataRequest,
                                       callback: ((isRegionValid: Boolean) -> Unit)? = null) {
        //Current Regions are valid
        if (hasValidRegion()) {
            regionAvailable(metadata)
            callback?.invoke(true)
            return
        }
        // Example: fetchMetadataForRegion(5, a) then fetchMetadataForRegion(7, b) while the first
        // is running queues b and sends nothing for 7, so both a and b get region 5's outcome.
        callback?.let { waitingCallbacks.add(it) }
        if (isPerformingMetadata) return

        onMetadataRequestStarted()
        isPerformingMetadata = true

        // On failure, metadata goes back to what it held when this request was sent.
        val oldMetadata = metadata
        appService.getMetadata(sessionManager.getAuthToken(), metadataRequest, { response ->
            clear()
            metadata = response

            // A non-empty regions list means the response offers candidate regions instead of a
            // usable one, so pending callbacks are answered false.
            if (!response.regions.isNullOrEmpty()) {
                // Report a region error and move to the response's central point
                onRegionError(response)
                updateLocation(response.centralPoint)

                answerCallbacks(false)
            } else {
                regionAvailable(response)

                answerCallbacks(true)
            }

        }, {
            metadata = oldMetadata
            onError(it)

            answerCallbacks(false)

        }, {
            // This third callback clears the in-flight flag, so later fetches can reach the server
            // again.
            isPerformingMetadata = false
            onComplete()
        })
    }

    private fun answerCallbacks(isRegionValid: Boolean) {
        // Copying first means a callback that starts a new request queues into an empty list and
        // is not answered by this pass.
        val callbacks = waitingCallbacks.toList()
        waitingCallbacks.clear()
        callbacks.forEach { it(isRegionValid) }
    }

    private fun regionAvailable(response: MetadataResponse?) {
        onRegionAvailable(response)

        updateLocation(response?.region?.centralPoint)
        // A response without a region id leaves -1.
        currentRegionId = response?.region?.id ?: -1
    }

    fun clear() {
        currentRegionId = -1
        metadata = null
    }

    fun bindListener(listener: MetadataListener) = listeners.addIfAbsent(listener)

    /**
     * Clearing first makes hasValidRegion false, so the cached-region shortcut is skipped and a
     * real request goes out.
     */
    fun forceMetadataRequest() {
        clear()
        fetchMetadata()
    }

    fun forceMetadataRequest(regionId: Long?) {
        clear()
        fetchMetadataForRegion(regionId)
    }

    /**
     * Flags are changed on the cached region's option objects, so every later getSelectedOptions
     * call sees the change.
     */
    fun resetSelectedOptions() = getAllOptions().forEach { it.isSelected = false }

    fun getCashPaymentMethod(): PaymentType? {
        return metadata?.region?.paymentTypes?.firstOrNull {
            it.key == PaymentItemType.CASH
        }
    }

    fun getCurrentRegion(): Region {
        return Region(
                metadata?.region?.id ?: 1,
                metadata?.region?.name ?: ""
                )
    }

    fun getAvailableRegions(): List<Region>? = metadata?.regions

    private fun selectCarClass(carClass: Int) {
        // Other classes keep their flags; resetSelectedCarClass is what clears them.
        getCarClasses()?.firstOrNull { it.id == carClass }?.isSelected = true
    }

    /**
     * Evaluates to null and leaves the location alone when no point is given.
     */
    private fun updateLocation(location: AddressLocation?) = location?.run {
        locationService.updateLastLocation(lat, lng)
    }

    private fun updateSelectedOptions(options: ArrayList<Option>?) {
        resetSelectedOptions()

        // Options are matched by id against the current region, and order options missing from it
        // are ignored.
        options?.iterator()?.forEach { iteratedOption ->
            val selectedOption = getAllOptions().firstOrNull { option -> option.id == iteratedOption.id }

            selectedOption?.isSelected = true
        }

        getAllOptions()
    }

    fun getCarClassesIds(): List<Int> {
        val ids = arrayListOf<Int>()
        getCarClasses()?.forEach { ids.add(it.id) }
        return ids.toList()
    }

    fun getAllOptions(): List<Option> = metadata?.region?.options ?: emptyList()

    fun getSelectedOptions() = getAllOptions().filter { it.isSelected }

    fun getCarClasses() = metadata?.region?.classes

    fun getTermsAndConditionsLink(): String {
        val termsUrl = metadata?.region?.termsUrl

        termsUrl?.let {
            // A null or invalid region URL falls back to the default.
            return if (URLUtil.isValidUrl(termsUrl)) {
                termsUrl
            } else {
                defaultTermsUrl
            }
        }

        return defaultTermsUrl
    }

    fun getDriverTermsAndConditionsLink(): String {
        val driverTermsUrl = metadata?.region?.termsDriverUrl

        // Falls back to the general terms link, which can itself fall back to the default URL.
        return if (driverTermsUrl != null) {
            if (URLUtil.isValidUrl(driverTermsUrl)) {
                driverTermsUrl
            } else {
                getTermsAndConditionsLink()
            }
        } else {
            getTermsAndConditionsLink()
        }
    }

    fun getPrivacyPolicyLink(): String {
        val privacyUrl = metadata?.region?.privacyUrl

        privacyUrl?.let {
            return if (URLUtil.isValidUrl(privacyUrl)) {
                privacyUrl
            } else {
                defaultPrivacyUrl
            }
        }

        return defaultPrivacyUrl
    }

    fun priceIsEditable() = metadata?.region?.allowEditPrice ?: false

    fun unbindListener(listener: MetadataListener) = listeners.remove(listener)

    /**
     * Re-applies an order's car class and options to the cached region, so they only apply if that
     * region is still loaded.
     */
    fun restoreOptionsOnTimeout(order: Order) {
        selectCarClass(order.carClass.id)
        updateSelectedOptions(order.options)
    }

    /**
     * Only the single region field counts, so a response that lists candidate regions without one
     * is not valid.
     */
    fun hasValidRegion() = metadata?.region != null

    fun resetSelectedCarClass() = getCarClasses()?.iterator()?.forEach { it.isSelected = false }
}
