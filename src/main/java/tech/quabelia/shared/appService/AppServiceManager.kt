/*
 * Exposes the app, user, driver and log endpoints as callback-style calls on one lazily built
 * AppService. Each method turns the token into a header with asHeader, adds its own arguments and
 * hands the call to the subscribe helper with the caller's callbacks. Profile updates and log
 * uploads are first converted with toMultipart; every other request object is passed to the
 * service as it is. Success callbacks are typed per endpoint, except appPermissions, which reports
 * Any. Only two methods take a completion callback.
 */
package tech.quabelia.shared.appService

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.core.asHeader
import tech.quabelia.shared.core.toMultipart
import tech.quabelia.shared.entity.app.request.AppFeedbackRequest
import tech.quabelia.shared.entity.app.request.MetadataRequest
import tech.quabelia.shared.entity.app.request.PermissionsRequest
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest
import tech.quabelia.shared.entity.app.request.UpdateUserSettingsRequest
import tech.quabelia.shared.entity.app.request.UploadLogRequest
import tech.quabelia.shared.entity.app.response.AppFeedbackResponse
import tech.quabelia.shared.entity.app.response.CheckUpdateResponse
import tech.quabelia.shared.entity.app.response.DriverEarningsResponse
import tech.quabelia.shared.entity.app.response.DriverTransactionsResponse
import tech.quabelia.shared.entity.app.response.GetMyUserResponse
import tech.quabelia.shared.entity.app.response.MetadataResponse
import tech.quabelia.shared.entity.app.response.RegionsResponse
import tech.quabelia.shared.entity.app.response.UpdateUserResponse
import tech.quabelia.shared.entity.app.response.UploadLogResponse
import tech.quabelia.shared.entity.app.response.VerifyDocumentsResponse

class AppServiceManager(
    private val host: String = BuildConfigHelper.INSTANCE.appApiEndpoint,
    apiVersion: Int = 1
) : BaseApiManager() {

    /**
     * Created on first access from host and the apiVersion constructor argument. Every method
     * below shares this same instance, so a manager talks to just one endpoint and version.
     */
    private val appService: AppService by lazy {
        AppService.COMPANION.create(host, apiVersion)
    }

    /**
     * onSuccess and onError default to empty lambdas here and in appPermissions, so a caller may
     * ignore the outcome entirely; a failure then reaches an empty handler.
     */
    fun appFeedback(
        token: String,
        request: AppFeedbackRequest,
        onSuccess: (AppFeedbackResponse) -> Unit = {},
        onError: (ApiError) -> Unit = {}
    ) = appService.appFeedback(
        token.asHeader(),
        request
    ).subscribe(onSuccess, onError)

    fun appPermissions(
        token: String,
        request: PermissionsRequest,
        onSuccess: (Any) -> Unit = {},
        onError: (ApiError) -> Unit = {}
    ) = appService.appPermissions(
        token.asHeader(),
        request
    ).subscribe(onSuccess, onError)

    fun checkUpdate(
        token: String,
        onSuccess: (CheckUpdateResponse) -> Unit,
        onError: (ApiError) -> Unit = {},
    ) = appService.checkUpdate(
        token.asHeader()
    ).subscribe(onSuccess, onError)

    /**
     * startDate and endDate are forwarded unchanged, so the caller must supply them in whatever
     * form the endpoint expects.
     */
    fun getDriverEarnings(
        token: String,
        startDate: String,
        endDate: String,
        onSuccess: (DriverEarningsResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) = appService.getDriverEarnings(
        token.asHeader(),
        startDate,
        endDate
    ).subscribe(onSuccess, onError)

    fun getDriverTransactions(
        token: String,
        currency: String,
        onSuccess: (DriverTransactionsResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) = appService.getDriverTransactions(
        token.asHeader(),
        currency
    ).subscribe(onSuccess, onError)

    /**
     * This method and getMyUser are the only calls here that forward a completion callback; its
     * empty default keeps it optional.
     */
    fun getMetadata(
        token: String,
        request: MetadataRequest,
        onSuccess: (MetadataResponse) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit = { }
    ) = appService.getMetadata(
        token.asHeader(),
        request
    ).subscribe(onSuccess, onError, onComplete)

    fun getMyUser(
        accessToken: String,
        onSuccess: (GetMyUserResponse) -> Unit,
        onError: (ApiError) -> Unit,
        onCompleted: () -> Unit = { }
    ) = appService.getMyUser(
        accessToken.asHeader(),
    ).subscribe(onSuccess, onError, onCompleted)

    /**
     * The only call here that sends no token header.
     */
    fun getRegions(
        onSuccess: (RegionsResponse) -> Unit,
        onError: (ApiError) -> Unit = {}
    ) = appService.getRegions().subscribe(onSuccess, onError)

    /**
     * The request is converted with toMultipart before sending, as uploadLogs does.
     * updateUserSettings returns the same UpdateUserResponse type but sends its request object
     * unconverted.
     */
    fun updateUserProfile(
        accessToken: String,
        request: UpdateUserProfileRequest,
        onSuccess: (UpdateUserResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) = appService.updateUserProfile(
        accessToken.asHeader(),
        request.toMultipart()
    ).subscribe(onSuccess, onError)

    fun updateUserSettings(
        accessToken: String,
        request: UpdateUserSettingsRequest,
        onSuccess: (UpdateUserResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) = appService.updateUserSettings(
        accessToken.asHeader(),
        request
    ).subscribe(onSuccess, onError)

    fun uploadLogs(
        token: String,
        request: UploadLogRequest,
        onSuccess: (UploadLogResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) = appService.uploadLogs(
        token.asHeader(),
        request.toMultipart()
    ).subscribe(onSuccess, onError)

    fun verifyDocuments(
        token: String,
        onSuccess: (VerifyDocumentsResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) = appService.verifyDocuments(
        token.asHeader(),
    ).subscribe(onSuccess, onError)

}
