package unnamed

import tech.quabelia.auth.passwordLogin.PasswordLoginActivity
import tech.quabelia.core.eventBus.AuthenticationEvent
import tech.quabelia.core.managers.metadata.RetryViewAction
import tech.quabelia.core.managers.user.UserListener
import tech.quabelia.core.managers.user.UserManager
import tech.quabelia.core.mvp.BaseContract
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.entity.auth.AuthRole
import tech.quabelia.shared.entity.auth.User
import tech.quabelia.shared.entity.auth.request.LoginWithPasswordRequest
import tech.quabelia.shared.eventBus.post

/**
 * Presenter of the password login screen. The login goes through the user manager, which keeps
 * the token and the user; this presenter hears the result as a UserListener while bound.
 */
class PasswordLoginPresenter : BasePresenter2(), UserListener {

    val userManager: UserManager = (AppHolder.componentRoot as AppComponent).userManagerProvider.get()

    override fun bindView(view: BaseContract.View) {
        super.bindView(view as PasswordLoginView)
        userManager.bindListener(this)
    }

    override fun unbindView() {
        userManager.unbindListener(this)
        super.unbindView()
    }

    /**
     * A blank password is not sent (the login button stays disabled for it, but the keyboard's
     * action still calls this).
     */
    fun login(phoneNumber: String, password: String, isDriverApp: Boolean) {
        val activity = view as PasswordLoginActivity? ?: return
        if (password.isBlank()) {
            return
        }
        activity.setFullscreenLoading(true)
        userManager.loginWithPassword(
            LoginWithPasswordRequest(
                phone = phoneNumber,
                password = password,
                role = if (isDriverApp) AuthRole.DRIVER else AuthRole.CLIENT
            )
        )
    }

    /**
     * Signed in: the screen returns RESULT_OK and the sign-in is finished for every screen that
     * waits for it.
     */
    override fun onLoginSuccess(user: User) {
        val activity = view as PasswordLoginActivity? ?: return
        activity.setFullscreenLoading(false)
        AuthenticationEvent.Success.post()
        activity.finishWithResult(android.app.Activity.RESULT_OK)
    }

    override fun onLoginError(error: ApiError) {
        (view as PasswordLoginActivity?)?.setFullscreenLoading(false)
        showError.invoke(error)
    }

    override fun onUserRequestStarted() = UserListener.DefaultImpls.onUserRequestStarted(this)

    override fun onUserRequestFinished(user: User?) = UserListener.DefaultImpls.onUserRequestFinished(this, user)

    override fun onUpdateRequestStarted() = UserListener.DefaultImpls.onUpdateRequestStarted(this)

    override fun onUpdateRequestFinished(user: User?) = UserListener.DefaultImpls.onUpdateRequestFinished(this, user)

    override fun onError(error: ApiError, action: RetryViewAction) = UserListener.DefaultImpls.onError(this, error, action)

    override fun onUpdateRequestError(error: ApiError, action: RetryViewAction) =
        UserListener.DefaultImpls.onUpdateRequestError(this, error, action)
}
