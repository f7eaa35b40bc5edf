/*
 * Wraps the address endpoints of the API in callback-style calls. Each method passes the caller's
 * token through asHeader and forwards it, with any id or request, to one shared AddressService.
 * The call's result then goes to the subscribe helper together with the caller's success, error
 * and completion callbacks. All four methods report success as Any, so callers get no typed
 * payload back.
 */
package tech.quabelia.shared.addressService

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.core.asHeader
import tech.quabelia.shared.entity.address.request.AddressRequest

class AddressServiceManager(
    private val host: String = BuildConfigHelper.INSTANCE.appApiEndpoint,
    apiVersion: Int = 1,
) : BaseApiManager() {

    /**
     * Built on first use, so creating the manager builds no service; host and apiVersion are read
     * only at that moment, and every later call reuses that one instance.
     */
    private val addressService: AddressService by lazy {
        AddressService.COMPANION.create(host, apiVersion)
    }

    fun createNewAddress(
        token: String,
        request: AddressRequest,
        onSuccess: (Any) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit = { }
    ) = addressService.createNewAddress(
        token.asHeader(),
        request
    ).subscribe(onSuccess, onError, onComplete)

    fun deleteAddress(
        token: String,
        id: Long,
        onSuccess:  (Any) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit = { }
    ) = addressService.deleteAddress(
        token.asHeader(),
        id
    ).subscribe(onSuccess, onError, onComplete)

    fun listAddress(
        token: String,
        onSuccess:  (Any) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit = { }
    ) = addressService.listAddresses(
        token.asHeader()
    ).subscribe(onSuccess, onError, onComplete)

    fun updateAddress(
        token: String,
        id: Long,
        request: AddressRequest,
        onSuccess:  (Any) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit = { }
    ) = addressService.updateAddress(
        token.asHeader(),
        id,
        request
    ).subscribe(onSuccess, onError, onComplete)

}
