/*
 * Sends promo-code checks through a PromoService that is built lazily from host and apiVersion (1
 * unless given). The token goes through asHeader, and the result or an ApiError reaches the given
 * callbacks through subscribe.
 */
package tech.quabelia.shared.promoService

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.entity.promo.request.PromoRequest
import tech.quabelia.shared.entity.promo.response.PromoResponse

/**
 * Checks promo codes for an order being prepared.
 */
class PromoServiceManager(
    private val host: String = BuildConfigHelper.INSTANCE.appApiEndpoint,
    apiVersion: Int = 1
) : BaseApiManager() {

    /**
     * apiVersion is a plain constructor parameter that only this lazy block reads.
     */
    private val promoService: PromoService by lazy { PromoService.COMPANION.create(host, apiVersion) }

    fun validatePromoCode(
        token: String,
        request: PromoRequest,
        onSuccess: (PromoResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) = subscribe(promoService.validatePromoCode(asHeader(token), request), onSuccess, onError)
}
