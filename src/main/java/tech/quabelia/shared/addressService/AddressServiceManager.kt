package tech.quabelia.shared.addressService

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.core.asHeader
import tech.quabelia.shared.entity.address.request.AddressRequest

class AddressServiceManager(
    private val host: String = BuildConfigHelper.appApiEndpoint,
    apiVersion: Int = 1,
) : BaseApiManager() {

    /**
     * Built on first use, so no service exists until a request is made. host and apiVersion are
     * fixed at construction and cannot change afterwards.
     */
    private val addressService: AddressService by lazy {
        AddressService.create(host, apiVersion)
    }

    /**
     * Each method turns the raw token into a header with asHeader and returns whatever subscribe
     * returns, leaving that result to the caller.
     */
    fun createNewAddress(
        token: String,
        request: AddressRequest,
        onSuccess: (Any) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit = { }
    ) = addressService.createNewAddress(
        header = token.asHeader(),
        addressRequest = request
    ).subscribe(onSuccess, onError, onComplete)

    fun deleteAddress(
        token: String,
        id: Long,
        onSuccess:  (Any) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit = { }
    ) = addressService.deleteAddress(
        header = token.asHeader(),
        id = id
    ).subscribe(onSuccess, onError, onComplete)

    fun listAddress(
        token: String,
        onSuccess:  (Any) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit = { }
    ) = addressService.listAddresses(
        header = token.asHeader()
    ).subscribe(onSuccess, onError, onComplete)

    fun updateAddress(
        token: String,
        id: Long,
        request: AddressRequest,
        onSuccess:  (Any) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit = { }
    ) = addressService.updateAddress(
        header = token.asHeader(),
        id = id,
        addressRequest = request
    ).subscribe(onSuccess, onError, onComplete)

}
