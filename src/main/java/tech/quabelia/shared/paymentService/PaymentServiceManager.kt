/*
 * Wraps each payment endpoint of PaymentService in a method that takes the user's token and a pair
 * of callbacks, then hands the request and both callbacks to the inherited subscribe. The service
 * is built from host once, on the first call, and all six methods share it. Every method passes
 * the token through asHeader before the request is built. onSuccess receives the typed response
 * and onError an ApiError.
 */
package tech.quabelia.shared.paymentService

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.entity.payment.entity.AddBusinessAccount
import tech.quabelia.shared.entity.payment.entity.AddCardRequest
import tech.quabelia.shared.entity.payment.entity.TopUpRequest
import tech.quabelia.shared.entity.payment.response.AddBusinessAccountResponse
import tech.quabelia.shared.entity.payment.response.AddCardResponse
import tech.quabelia.shared.entity.payment.response.CardsResponse
import tech.quabelia.shared.entity.payment.response.PaymentResponse
import tech.quabelia.shared.entity.payment.response.TopUpResponse

/**
 * Cards, wallet top-ups, business accounts and the payment methods of a region. Each call uses
 * the API version its path defaults to in [PaymentService].
 */
class PaymentServiceManager(
    private val host: String = BuildConfigHelper.INSTANCE.appApiEndpoint
) : BaseApiManager() {

    /**
     * Lazy, so creating the manager builds no service; the first request creates it and every
     * later one reuses that instance.
     */
    private val paymentService: PaymentService by lazy { PaymentService.create(host) }

    /**
     * regionId is passed by name, so any other parameters of the service method keep the defaults
     * declared there.
     */
    fun listPaymentMethods(
        token: String,
        regionId: Long,
        onSuccess: (PaymentResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) = subscribe(paymentService.listPaymentMethods(asHeader(token), regionId = regionId), onSuccess, onError)

    fun addCard(
        token: String,
        request: AddCardRequest,
        onSuccess: (AddCardResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) = subscribe(paymentService.addCard(asHeader(token), request), onSuccess, onError)

    /**
     * makeDefault and deleteCard both pick the card by its Int id and answer with the same
     * CardsResponse type.
     */
    fun makeDefault(
        token: String,
        cardId: Int,
        onSuccess: (CardsResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) = subscribe(paymentService.makeDefault(asHeader(token), cardId), onSuccess, onError)

    fun deleteCard(
        token: String,
        cardId: Int,
        onSuccess: (CardsResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) = subscribe(paymentService.deleteCard(asHeader(token), cardId), onSuccess, onError)

    /**
     * The currency travels as its own argument beside the request body, so the body alone does not
     * fix which wallet is topped up.
     */
    fun topUpWallet(
        token: String,
        currency: String,
        request: TopUpRequest,
        onSuccess: (TopUpResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) = subscribe(paymentService.topUpWallet(asHeader(token), currency, request), onSuccess, onError)

    fun addBusinessAccount(
        token: String,
        request: AddBusinessAccount,
        onSuccess: (AddBusinessAccountResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) = subscribe(paymentService.addBusinessAccount(asHeader(token), request), onSuccess, onError)
}
