/*
 * Holds the signed-in user in memory, loads and updates it through the app service, logs in
 * through the auth service, and broadcasts every stage to bound UserListener instances.
 * Dependencies are injected when the object is constructed, so they are available to all methods
 * afterwards. Successful logins and fetches pass the returned user through setUserDetails, which
 * caches it and forwards it to the crash, support-chat and analytics helpers. fetchUserInfo
 * returns the cached user unless a refresh is forced, and logout drops the cache along with
 * session data and stored addresses.
 */
package tech.quabelia.core.managers.user

import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import tech.quabelia.core.dagger.DependencyInjection
import tech.quabelia.core.db.address.AddressStorage
import tech.quabelia.core.helpers.CrashlyticsHelper
import tech.quabelia.core.helpers.FreshchatHelper
import tech.quabelia.core.helpers.clevertap.CleverTapEvent
import tech.quabelia.core.helpers.clevertap.CleverTapHelper
import tech.quabelia.core.managers.metadata.RetryViewAction
import tech.quabelia.core.managers.session.SessionManager
import tech.quabelia.shared.appService.AppServiceManager
import tech.quabelia.shared.authService.AuthServiceManager
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.entity.app.Card
import tech.quabelia.shared.entity.app.Tab
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest
import tech.quabelia.shared.entity.app.request.UpdateUserSettingsRequest
import tech.quabelia.shared.entity.app.response.GetMyUserResponse
import tech.quabelia.shared.entity.app.response.UpdateUserResponse
import tech.quabelia.shared.entity.auth.User
import tech.quabelia.shared.entity.auth.request.LoginWithPasswordRequest
import tech.quabelia.shared.entity.auth.request.LoginWithSmsRequest
import tech.quabelia.shared.entity.auth.response.LoginResponse
import tech.quabelia.shared.entity.ws.PaymentType

class UserManager {

    /**
     * Fills the lateinit fields below; any method touching them before this would throw
     * UninitializedPropertyAccessException.
     */
    init {
        DependencyInjection.coreComponent.inject(this)
    }

    @Inject
    lateinit var addressStorage: AddressStorage

    @Inject
    lateinit var appService: AppServiceManager

    @Inject
    lateinit var authServiceManager: AuthServiceManager

    @Inject
    lateinit var cleverTapHelper: CleverTapHelper

    @Inject
    lateinit var crashlyticsHelper: CrashlyticsHelper

    @Inject
    lateinit var freshchatHelper: FreshchatHelper

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Set when a fetch starts and cleared only in the fetch's onCompleted callback; update
     * requests do not use it.
     */
    private var isPerformingRequest: Boolean = false
    var showFeedback: Boolean = false
    var user: User? = null
    /**
     * Copy-on-write lets a listener bind or unbind itself from inside a callback without breaking
     * the forEach that is notifying it.
     */
    private var listeners: CopyOnWriteArrayList<UserListener> = CopyOnWriteArrayList()
    var defaultTab: Tab = Tab.RIDE

    /**
     * Listeners receive the cached user, which stays the previous one if the response carries no
     * user.
     */
    private val onUpdateRequestFinished: (response: UpdateUserResponse) -> Unit = { response ->
        setUserDetails(response.user)
        listeners.forEach { it.onUpdateRequestFinished(user) }
    }

    private val onUpdateError: (error: ApiError) -> Unit = { error ->
        listeners.forEach { it.onUpdateRequestError(error, RetryViewAction.USER) }
    }

    private val onError: (error: ApiError) -> Unit = { error ->
        listeners.forEach { it.onError(error, RetryViewAction.USER) }
    }

    /**
     * The token is stored before the user is set, so calls made by listeners inside onLoginSuccess
     * already use the new token.
     */
    private val onLoginSuccess: (data: LoginResponse) -> Unit = { data ->
        sessionManager.authToken = data.accessToken
        setUserDetails(data.user)
        listeners.forEach { it.onLoginSuccess(data.user) }
    }

    private val onLoginError: (error: ApiError) -> Unit = { error ->
        listeners.forEach { it.onLoginError(error) }
    }

    private fun onUpdateRequestStarted() {
        listeners.forEach { it.onUpdateRequestStarted() }
    }

    private fun onUserRequestFinished(user: User?) {
        listeners.forEach { it.onUserRequestFinished(user) }
    }

    private fun onUserRequestStarted() {
        listeners.forEach { it.onUserRequestStarted() }
    }

    /**
     * A null argument leaves the cached user unchanged and returns null; otherwise the result is
     * the value returned by cleverTapHelper.setUserDetails, which callers here ignore.
     */
    private fun setUserDetails(object_user: User?): CleverTapEvent? {
        return object_user?.let { _user ->
            user = _user

            crashlyticsHelper.setExternalId(_user.id)
            freshchatHelper.setUserDetails(_user)
            cleverTapHelper.setUserDetails(_user)
        }
    }

    private fun userExists(): Boolean {
        return user != null
    }

    /**
     * Returns false when an equal listener is already bound, so duplicates are never notified
     * twice.
     */
    fun bindListener(listener: UserListener): Boolean {
        return listeners.addIfAbsent(listener)
    }

    fun fetchUserInfo(refresh: Boolean = false) {
        // Without refresh, listeners are answered at once with the cached user; while a first
        // fetch is still running that value can be null. With refresh a new request starts even if
        // one is already running.
        if ((userExists() || isPerformingRequest) && !refresh) {
            onUserRequestFinished(user)
        } else {
            isPerformingRequest = true
            onUserRequestStarted()

            appService.getMyUser(
                    accessToken = sessionManager.authToken,
                    onSuccess = { data: GetMyUserResponse ->
                        showFeedback = data.showFeedback
                        data.defaultTab?.let { defaultTab = it }

                        setUserDetails(data.user)
                        onUserRequestFinished(user)
                    },
                    onError = onError,
                    onCompleted = {
                        isPerformingRequest = false
                    }
            )
        }
    }

    fun getDefaultCard(): Card? {
        return user?.paymentMethod?.card
    }

    /**
     * The return inside let exits the function directly; the result is null when there is no user
     * or no payment method.
     */
    fun getFormattedCardPaymentMethod(): PaymentType? {
        return user?.paymentMethod?.let {
            return PaymentType(id = it.id, key = it.key)
        }
    }

    fun isLoggedIn(): Boolean {
        return sessionManager.isAuthorized()
    }

    fun loginWithPassword(request: LoginWithPasswordRequest) {
        authServiceManager.loginWithPassword(request, onLoginSuccess, onLoginError)
    }

    fun loginWithSms(request: LoginWithSmsRequest) {
        authServiceManager.loginWithSms(request, onLoginSuccess, onLoginError)
    }

    /**
     * Listeners stay bound and are not notified; showFeedback and defaultTab keep their values.
     */
    fun logout() {
        user = null

        crashlyticsHelper.logoutUser()
        freshchatHelper.logoutUser()

        sessionManager.clear()
        addressStorage.deleteAll()
    }

    fun refresh() {
        fetchUserInfo(refresh = true)
    }

    fun unbindListener(listener: UserListener): Boolean {
        return listeners.remove(listener)
    }

    /**
     * Changes only the cached user and sends nothing to the server; it does nothing when there is
     * no user or payment method.
     */
    fun updateDefaultCard(card: Card?) {
        user?.paymentMethod?.card = card
    }

    /**
     * Unlike fetchUserInfo there is no in-flight guard, so overlapping updates all run and the
     * last response to arrive sets the cached user.
     */
    fun updateUserProfile(request: UpdateUserProfileRequest) {
        onUpdateRequestStarted()

        appService.updateUserProfile(
                accessToken = sessionManager.authToken,
                request = request,
                onSuccess = onUpdateRequestFinished,
                onError = onUpdateError
        )
    }

    fun updateUserSettings(request: UpdateUserSettingsRequest) {
        onUpdateRequestStarted()

        appService.updateUserSettings(
                accessToken = sessionManager.authToken,
                request = request,
                onSuccess = onUpdateRequestFinished,
                onError = onUpdateError
        )
    }
}
