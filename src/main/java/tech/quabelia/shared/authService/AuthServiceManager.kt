/*
 * Wraps the four auth endpoints: each method hands the Single from a lazily built Retrofit service
 * to BaseApiManager.subscribe and returns its Disposable, which can cancel the request. subscribe
 * runs the call on the IO scheduler. A 2xx with a body goes to onSuccess; an error status, an
 * empty body or an exception goes to onError as an ApiError. verifyPhone goes through
 * AuthServiceV2 and the others through AuthService, both built for the same host.
 */
package tech.quabelia.shared.authService

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.entity.auth.request.LoginWithPasswordRequest
import tech.quabelia.shared.entity.auth.request.LoginWithSmsRequest
import tech.quabelia.shared.entity.auth.request.ResetPasswordRequest
import tech.quabelia.shared.entity.auth.request.VerifyPhoneRequest
import tech.quabelia.shared.entity.auth.response.LoginResponse
import tech.quabelia.shared.entity.auth.response.ResetPasswordResponse
import tech.quabelia.shared.entity.auth.response.VerifyPhoneResponse

/**
 * Sign-in calls: phone check (v2), SMS-code and password login, password reset (v1). They need no
 * token; the results come back on the main thread.
 */
class AuthServiceManager(
    private val host: String = BuildConfigHelper.INSTANCE.authApiEndpoint
) : BaseApiManager() {

    /**
     * Created on first call, so a manager whose methods are never called builds no service.
     */
    private val authService: AuthService by lazy { AuthService.COMPANION.create(host) }
    private val authServiceV2: AuthServiceV2 by lazy { AuthServiceV2.COMPANION.create(host) }

    /**
     * Uses the v2 service, unlike the three calls below.
     */
    fun verifyPhone(
        request: VerifyPhoneRequest,
        onSuccess: (VerifyPhoneResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) = subscribe(authServiceV2.verifyPhone(request), onSuccess, onError)

    fun loginWithSms(
        request: LoginWithSmsRequest,
        onSuccess: (LoginResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) = subscribe(authService.loginWithSms(request), onSuccess, onError)

    fun loginWithPassword(
        request: LoginWithPasswordRequest,
        onSuccess: (LoginResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) = subscribe(authService.loginWithPassword(request), onSuccess, onError)

    fun resetPassword(
        request: ResetPasswordRequest,
        onSuccess: (ResetPasswordResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) = subscribe(authService.resetPassword(request), onSuccess, onError)
}
