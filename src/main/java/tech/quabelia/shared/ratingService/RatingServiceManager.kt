/*
 * Sends one user rating to the server by passing a RatingService call, built from the token header
 * and the request, to the inherited subscribe with the caller's success and error callbacks.
 */
package tech.quabelia.shared.ratingService

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.core.asHeader
import tech.quabelia.shared.entity.rating.request.RateUserRequest
import tech.quabelia.shared.entity.rating.response.RateUserResponse

class RatingServiceManager(private val host: String = BuildConfigHelper.INSTANCE.appApiEndpoint, apiVersion: Int = 1) :
    BaseApiManager() {

    /**
     * Lazy, so the service is created only when rateUser first runs, using the constructor's host
     * and apiVersion.
     */
    private val ratingService: RatingService by lazy { RatingService.COMPANION.create(host, apiVersion) }

    fun rateUser(
        token: String, request: RateUserRequest, onSuccess: (RateUserResponse) -> Unit, onError: (ApiError) -> Unit,
    ) =
        subscribe(ratingService.rateUser(asHeader(token), request), onSuccess, onError)

}
