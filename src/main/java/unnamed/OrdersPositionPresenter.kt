/*
 * Presents the driver's order position setting by loading the user and saving a new choice through
 * the user manager. Binding the view registers this presenter as a listener and starts a fetch.
 * The fetch result sets orderPosition, falling back to BOTTOM. A save stores orderPosition first
 * and then sends an update request. When that request finishes, the screen closes, and a failure
 * offers a retry. Unbinding removes the listener.
 */
package unnamed

import tech.quabelia.core.managers.metadata.RetryViewAction
import tech.quabelia.core.managers.user.UserListener
import tech.quabelia.core.managers.user.UserManager
import tech.quabelia.core.mvp.BasePresenter
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.entity.app.request.UpdateUserSettingsRequest
import tech.quabelia.shared.entity.auth.DriverOrdersPosition
import tech.quabelia.shared.entity.auth.User
import tech.quabelia.driver.R
import tech.quabelia.driver.settings.ordersPosition.OrdersPositionActivity

class OrdersPositionPresenter :
    BasePresenter<OrdersPositionView>(),
    UserListener {

    private lateinit var userManager: UserManager

    init {
        userManager = (SettingsComponentHolder.settingsComponent as AppComponentImpl).userManagerProvider.get()
    }

    /**
     * BOTTOM is the value used until a user arrives, and it is also used when the user has none.
     */
    private var orderPosition: DriverOrdersPosition = DriverOrdersPosition.BOTTOM

    override fun bindView(view: OrdersPositionView) {
        attachView(view)
    }

    /**
     * The view is bound before the listener is registered and the fetch starts, so the callbacks
     * can reach it.
     */
    fun attachView(view: OrdersPositionView) {
        super.bindView(view)
        userManager.bindListener(this)
        userManager.fetchUserInfo()
    }

    override fun onUserRequestStarted() {
        view?.toLoading()
    }

    override fun onUserRequestFinished(user: User?) {
        view?.let { view ->
            orderPosition = user?.driverOrderPosition ?: DriverOrdersPosition.BOTTOM
            view.disable()
            // The first call uses the no-argument overload. This call then passes the position
            // that was just loaded.
            view.disable(position = orderPosition)
        }
    }

    override fun onUpdateRequestFinished(user: User?) {
        view?.closeView()
    }

    override fun onUpdateRequestError(error: ApiError, action: RetryViewAction) {
        view?.let { view ->
            view.disable()
            // The retry resends orderPosition, which setOrderPosition set before the failed
            // request, so it repeats the same choice.
            showErrorWithRetry(error, { setOrderPosition(orderPosition) })
        }
    }

    /** The position last loaded or chosen. */
    val position: DriverOrdersPosition
        get() = orderPosition

    /** A chosen position goes the same way as the screen's save: stored, then sent. */
    fun selectPosition(position: DriverOrdersPosition) = setOrderPosition(position)

    fun setOrderPosition(orderPosition: DriverOrdersPosition) {
        view?.toLoading()
        // The value is stored before sending, so position reports the new choice even while the
        // request is pending or after it fails.
        this.orderPosition = orderPosition
        userManager.updateUserSettings(
            request = UpdateUserSettingsRequest(driverOrderPosition = orderPosition)
        )
    }

    override fun unbindView() {
        // The listener is removed before the base unbind, so late callbacks are not delivered to
        // this presenter.
        userManager.unbindListener(listener = this)
        super.unbindView()
    }

    /**
     * Saves the checked position: TOP for the top button, BOTTOM for anything else.
     */
    fun saveOrdersPosition() {
        // Nothing is saved when the view is absent or is not OrdersPositionActivity, or when its
        // binding or radio group is null.
        val checked = (view as OrdersPositionActivity?)?.binding?.positionRadioGroup?.checkedRadioButtonId ?: return
        // For example, a checked id of topPosition gives TOP, and -1 (nothing checked) gives
        // BOTTOM.
        setOrderPosition(if (checked == R.id.topPosition) DriverOrdersPosition.TOP else DriverOrdersPosition.BOTTOM)
    }

    /**
     * A failed user request shows the error with a retry that fetches the user again.
     */
    override fun onError(error: ApiError, action: RetryViewAction) {
        view?.disable()
        showErrorWithRetry(error) { userManager.fetchUserInfo() }
    }

    /**
     * This callback and the next two forward to the interface's default implementations.
     */
    override fun onLoginSuccess(user: User?) = UserListener.DefaultImpls.onLoginSuccess(this, user)

    override fun onUpdateRequestStarted() = UserListener.DefaultImpls.onUpdateRequestStarted(this)

    override fun onLoginError(error: ApiError?) = UserListener.DefaultImpls.onLoginError(this, error)
}
