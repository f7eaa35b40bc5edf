/*
 * Declares the payment HTTP endpoints as a Retrofit interface. Each call returns the full Retrofit
 * Response, so callers can see both the status code and the body. Every path starts with
 * v{api_version}, filled from an apiVersion parameter that defaults to 1, except in
 * listPaymentMethods, where it defaults to 2. Every call sends the token unchanged as the
 * Authorization header. In listPaymentMethods, the defaulted apiVersion comes before regionId, so
 * callers who skip the version must pass regionId by name.
 */
package tech.quabelia.shared.paymentService

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tech.quabelia.shared.core.RetrofitHelper
import tech.quabelia.shared.entity.payment.entity.AddBusinessAccount
import tech.quabelia.shared.entity.payment.entity.AddCardRequest
import tech.quabelia.shared.entity.payment.entity.TopUpRequest
import tech.quabelia.shared.entity.payment.response.AddBusinessAccountResponse
import tech.quabelia.shared.entity.payment.response.AddCardResponse
import tech.quabelia.shared.entity.payment.response.CardsResponse
import tech.quabelia.shared.entity.payment.response.PaymentResponse
import tech.quabelia.shared.entity.payment.response.TopUpResponse
import io.reactivex.rxjava3.core.Single as gh9

/** Payment service API describing */
interface PaymentService {
    companion object {
        /**
         * Constructs a new RetrofitHelper for the given host each time it is called and asks it
         * for a PaymentService implementation.
         */
        fun create(host: String): PaymentService =
            RetrofitHelper(host).create(PaymentService::class.java)
    }

    /** Change current default card */
    @POST("v{api_version}/credit-cards/{id}/makeDefault")
    fun makeDefault(
        @Header("Authorization") token: String,
        @Path("id") cardId: Int,
        @Path("api_version") apiVersion: Int = 1
    ): gh9<Response<CardsResponse>>

    /** Delete a card */
    @DELETE("v{api_version}/credit-cards/{id}")
    fun deleteCard(
        @Header("Authorization") token: String,
        @Path("id") cardId: Int,
        @Path("api_version") apiVersion: Int = 1
    ): gh9<Response<CardsResponse>>

    /** Add a card */
    @POST("v{api_version}/credit-cards")
    fun addCard(
        @Header("Authorization") token: String,
        @Body addCardRequest: AddCardRequest,
        @Path("api_version") apiVersion: Int = 1
    ): gh9<Response<AddCardResponse>>

    /** List all payment providers */
    @GET("v{api_version}/getPaymentMethodsByRegion")
    fun listPaymentMethods(
        @Header("Authorization") token: String,
        @Path("api_version") apiVersion: Int = 2,
        @Query("region_id") regionId: Long,
    ): gh9<Response<PaymentResponse>>

    /** Top up user wallet */
    @POST("v{api_version}/wallet/{currency}/topup")
    fun topUpWallet(
        @Header("Authorization") token: String,
        @Path("currency") currency: String,
        @Body topUpRequest: TopUpRequest,
        @Path("api_version") apiVersion: Int = 1
    ): gh9<Response<TopUpResponse>>

    /** Add a business account */
    @POST("v{api_version}/business-accounts")
    fun addBusinessAccount(
        @Header("Authorization") token: String,
        @Body request: AddBusinessAccount,
        @Path("api_version") apiVersion: Int = 1
    ): gh9<Response<AddBusinessAccountResponse>>
}
