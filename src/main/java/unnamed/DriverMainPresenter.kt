/*
 * Presenter for the driver main screen. It resolves its collaborators from the driver component
 * when it is built. bindView starts the socket connection watch, registers for user and update
 * callbacks, asks for user info, reports permissions and fills the drawer's marketing header. Bus
 * events go to MainEventHandler, Order objects go to the TTL check, and network events refresh the
 * connection banner. The shift callbacks store currentShift, which onCancelOrderPopupDismissed
 * shows again later; unbindView undoes what bindView set up, so the two calls must come in pairs.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import io.reactivex.rxjava3.disposables.Disposable as hl2
import tech.quabelia.core.R
import tech.quabelia.core.db.logger.Logger
import tech.quabelia.core.eventBus.ApplicationCommand
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.load
import tech.quabelia.core.extension.put
import tech.quabelia.core.extension.showAlert
import tech.quabelia.core.extension.string
import tech.quabelia.core.helpers.clevertap.CleverTapHelper
import tech.quabelia.core.helpers.clevertap.CleverTapScreen
import tech.quabelia.core.helpers.consentMode.ConsentModeHelper
import tech.quabelia.core.managers.metadata.MetadataManager
import tech.quabelia.core.managers.metadata.RetryViewAction
import tech.quabelia.core.managers.session.SessionManager
import tech.quabelia.core.managers.update.UpdateListener
import tech.quabelia.core.managers.update.UpdateManager
import tech.quabelia.core.managers.user.UserListener
import tech.quabelia.core.managers.user.UserManager
import tech.quabelia.core.mvp.BasePresenter
import tech.quabelia.core.util.BackgroundDetector
import tech.quabelia.driver.independentDriverForm.IndependentDriverFormActivity
import tech.quabelia.driver.main.MainActivity
import tech.quabelia.ordermanagement.fragments.offline.OfflineFragment
import tech.quabelia.shared.appService.AppServiceManager
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.entity.app.PermissionsJson
import tech.quabelia.shared.entity.app.request.PermissionsRequest
import tech.quabelia.shared.entity.auth.AuthRole
import tech.quabelia.shared.entity.auth.ProfileStatus
import tech.quabelia.shared.entity.auth.User
import tech.quabelia.shared.entity.ws.Order
import tech.quabelia.shared.entity.ws.Shift
import tech.quabelia.shared.eventBus.Event
import tech.quabelia.shared.eventBus.post
import tech.quabelia.shared.webSocketService.WebSocketService
import tech.quabelia.shared.webSocketService.WebSocketStatus
import unnamed.ViewIds4 as Ids

/**
 * Controls the state of the DriverMain view and reacts to the results of WebSocketService
 * calls. Input and output come by event Bus
 */
class DriverMainPresenter : BasePresenter<MainView>(), UserListener, UpdateListener {

    /**
     * Every collaborator is read once, at construction, from DriverComponentHolder.driverComponent
     * cast to AppComponent2, so construction throws if that component is null or of another type.
     */
    val userManager: UserManager =
        (DriverComponentHolder.driverComponent as AppComponent2).userManager.get() as UserManager
    val webSocketService: WebSocketService =
        (DriverComponentHolder.driverComponent as AppComponent2).webSocketService.get() as WebSocketService
    val appService: AppServiceManager =
        (DriverComponentHolder.driverComponent as AppComponent2).appService.get() as AppServiceManager
    val popupManager: PopupManager =
        (DriverComponentHolder.driverComponent as AppComponent2).popupManager.get() as PopupManager
    val sessionManager: SessionManager =
        (DriverComponentHolder.driverComponent as AppComponent2).sessionManager.get() as SessionManager
    val logger: Logger = (DriverComponentHolder.driverComponent as AppComponent2).logger.get() as Logger
    val updateManager: UpdateManager =
        (DriverComponentHolder.driverComponent as AppComponent2).updateManager.get() as UpdateManager
    val backgroundDetector: BackgroundDetector =
        (DriverComponentHolder.driverComponent as AppComponent2).backgroundDetector.get() as BackgroundDetector
    val cleverTapHelper: CleverTapHelper =
        (DriverComponentHolder.driverComponent as AppComponent2).cleverTapHelper.get() as CleverTapHelper
    val metadataManager: MetadataManager =
        (DriverComponentHolder.driverComponent as AppComponent2).metadataManager.get() as MetadataManager
    val consentModeHelper: ConsentModeHelper =
        (DriverComponentHolder.driverComponent as AppComponent2).consentModeHelper.get() as ConsentModeHelper

    /**
     * Set in bindView and disposed in unbindView; it stays null until the first bind.
     */
    var connectionDisposable: hl2? = null
    /**
     * Read only by updateConnectionState; while it stays true, only the socket status decides what
     * the banner shows.
     */
    var gpsAvailable = true
    var lastOrderId: Long = -1L
    /**
     * Holds the last shift given to onShiftOnline or onShiftOffline, including null, so
     * onCancelOrderPopupDismissed can show it again.
     */
    var currentShift: Shift? = null

    /**
     * Any network event, whatever its payload, only re-evaluates the banner.
     */
    override fun getNetworkEventReceived(): (Any?) -> Unit = {
        updateConnectionState()
    }

    /** Bus events become screen changes through the main event handler. */
    val eventHandler = MainEventHandler(this)

    /**
     * Event instances go to eventHandler and Order instances to the TTL check; any other payload
     * is ignored.
     */
    override fun getOnEventReceived(): (Any?) -> Unit = { event ->
        if (event is Event) {
            eventHandler(event)
        } else if (event is Order) {
            onOrderTtlExpired(event)
        }
    }

    /**
     * Used for Order payloads from the bus.
     */
    fun onOrderTtlExpired(order: Order) {
        // updateTtl runs on every arrival; a result of 0 or less, for example 0 or -3, closes the
        // order in MainActivity, while 5 leaves it open.
        if (order.updateTtl() <= 0) {
            (getMainView() as MainActivity?)?.closeOrder(order.id)
        }
    }

    /**
     * The branches are checked in order. CONNECTED with GPS hides the banner. CONNECTED without
     * GPS skips the first three branches and shows the no-GPS message. Any other status with GPS
     * available leaves the banner as it was.
     */
    fun updateConnectionState() {
        if (webSocketService.socketStatus === WebSocketStatus.CONNECTED && gpsAvailable) {
            (getMainView() as MainActivity?)?.binding?.content?.connectionStatusBanner?.hide()
        } else if (webSocketService.socketStatus === WebSocketStatus.NO_INTERNET) {
            (getMainView() as MainActivity?)?.showErrorMessage(R.string.core_common_no_internet_connection)
        } else if (webSocketService.socketStatus === WebSocketStatus.MAX_RETRIES_ATTEMPTED) {
            (getMainView() as MainActivity?)?.showErrorMessage(R.string.driver_main_connection_problems)
        } else if (!gpsAvailable) {
            (getMainView() as MainActivity?)?.showErrorMessage(R.string.driver_main_no_gps)
        }
    }

    /**
     * Changes the user in place; a null driver or null driverStats leaves those fields alone, but
     * car is always assigned from the shift.
     */
    fun applyShiftToUser(user: User, shift: Shift) {
        val driver = shift.driver
        if (driver != null) {
            // A null performance is stored as 0.
            user.performance = driver.performance ?: 0
            user.rating.driver = driver.rating
            user.profilePicture = driver.profilePicture
            user.firstName = driver.firstName
            user.lastName = driver.lastName
            user.phone = driver.phone
        }

        val driverStats = shift.driverStats
        if (driverStats != null) {
            user.totalRides = driverStats.totalOrders
        }

        user.car = shift.car
    }

    /**
     * Casts the BasePresenter view; every caller handles a null result with ?. or an early return.
     */
    fun getMainView(): MainView? {
        return view as MainView?
    }

    override fun bindView(view: MainView) {
        super.bindView(view)

        // Registered after super.bindView, so the callback can reach the bound view.
        connectionDisposable = webSocketService.listenForConnectionChange { updateConnectionState() }

        // Asks, over the bus, for the last known location.
        post(ApplicationCommand.GetLastLocation.INSTANCE)

        updateManager.bindListener(this)
        // The listener is bound before fetchUserInfo, so the fetch result can reach
        // onUserRequestFinished.
        userManager.bindListener(this)
        userManager.fetchUserInfo()
        cleverTapHelper.createNotificationChannel()
        cleverTapHelper.recordScreen(CleverTapScreen.DRIVER_HOME)

        // Here the view must be a MainActivity; any other MainView makes this cast throw.
        val mainActivity = view as MainActivity
        val permissions = mainActivity.permissionsManager.getAllPermissions()
        // Permissions are reported through the presenter the activity holds
        val presenter = mainActivity.presenter
        presenter.appService.appPermissions(
            presenter.sessionManager.authToken,
            PermissionsRequest(AuthRole.DRIVER, PermissionsJson(permissions))
        )
        // Without metadata, marketingView is null and the header is hidden.
        val marketingView = metadataManager.metadata?.marketingView
        val activity = mainActivity
        val drawer = activity.drawerController
        // With no drawer controller, the marketing header is not touched.
        if (drawer != null) {
            drawer.binding.header.marketing.apply {
                marketingView?.link
                // The header is shown only for a non-null marketingView whose isEmpty is false; a
                // null title or text becomes an empty string.
                if (marketingView != null && !marketingView.isEmpty()) {
                    root.visibility = View.VISIBLE
                    marketingImage.load(marketingView.image)
                    marketingTitle.text = marketingView.title ?: ""
                    marketingText.text = marketingView.text ?: ""
                } else {
                    root.visibility = View.GONE
                }
            }
        }
        // If user info has not loaded yet, the blocked and profile checks are skipped for this
        // bind; onUserRequestFinished only rebinds the user and does not repeat them.
        val user = userManager.user
        if (user == null) return
        // A blocked user takes precedence over an incomplete profile; confirming the alert
        // finishes the activity.
        if (user.blocked) {
            (getMainView() as MainActivity?)?.let { blockedActivity ->
                DriverBlockedAlert(
                    blockedActivity,
                    BlockedReason.BLOCKED
                ) { blockedActivity.finish() }.showAlert()
            }
        } else if (user.profileStatus == ProfileStatus.PARTNER_INCOMPLETE.type) {
            // The marketing link only decides whether the form opens; the intent carries just the
            // two extras below.
            val url = metadataManager.metadata?.marketingView?.link
            if (url.orEmpty().isNotBlank()) {
                (getMainView() as MainActivity?)?.let { formActivity ->
                    val intent = Intent(formActivity, IndependentDriverFormActivity::class.java)
                    intent.putExtra("ownCar", false)
                    intent.putExtra("ownCarId", 0L)
                    formActivity.independentDriverFormLauncher.launch(intent, null)
                }
            }
        }
    }

    /**
     * A completed update shows the complete text with the app name; otherwise the progress text
     * shows the percent, for example 40.
     */
    override fun flexibleUpdateStatus(completed: Boolean, completedPercent: Int) {
        val activity = getMainView() as MainActivity? ?: return
        val message = if (completed)
            activity.getString(R.string.core_common_update_complete, activity.string(Strings.app_name))
        else
            activity.getString(R.string.core_common_update_progress, completedPercent)
        // The snackbar is created once, with indefinite length, and kept on the activity; later
        // calls reuse it and only change its text.
        if (activity.updateSnackbar == null) {
            activity.updateSnackbar =
                Snackbar.make(activity.binding.snackbarContainer, message, Snackbar.LENGTH_INDEFINITE)
        }
        activity.updateSnackbar?.apply {
            setText(message)
            // The action to finish the update is added only once the download is complete.
            if (completed) {
                setAction(R.string.core_common_update_action) { activity.completeUpdate() }
                setActionTextColor(activity.color(Colors.secondary7))
            }
            // Calling show only when the snackbar is hidden keeps repeated progress updates from
            // showing it again.
            if (!isShown) {
                show()
            }
        }
    }

    /**
     * currentShift is stored even when the shift is null or no view is bound.
     */
    fun onShiftOffline(shift: Shift?) {
        currentShift = shift
        val mainView = getMainView() ?: return
        // With a shift, an OfflineFragment built from its driverStats and currency replaces the
        // bottom sheet, and the shift popup is dismissed.
        if (shift != null) {
            val activity = mainView as MainActivity
            val fragment = OfflineFragment()
            fragment.arguments = Bundle()
                .put("driverStats", shift.driverStats)
                .put("currency", shift.currency)
            activity.replaceFragment(fragment, Ids.bottomSheetContainer)
            activity.shiftPopup?.dismiss()
        }
        // The toolbar and the offline switch are updated whether or not a shift was given.
        val activity = mainView as MainActivity
        activity.showToolbarItems(listOf(ToolbarItem.MENU, ToolbarItem.SHIFT_STATE))
        activity.binding.content.onlineSwitch.online = false
    }

    /**
     * currentShift is stored before the view check, as in onShiftOffline.
     */
    fun onShiftOnline(shift: Shift?) {
        currentShift = shift
        val mainView = getMainView() ?: return
        // The shift panel is shown only when the shift has no orders; a null orders list counts as
        // 0.
        if (shift != null && (shift.orders?.size ?: 0) == 0) {
            (mainView as MainActivity).showShift(shift)
        }
        val activity = mainView as MainActivity
        activity.showToolbarItems(listOf(ToolbarItem.MENU, ToolbarItem.SHIFT_STATE))
        activity.binding.content.onlineSwitch.online = true
        // The user takes the shift's driver data before being bound, so the screen shows the
        // shift's values; a null user skips both steps.
        val user = userManager.user
        if (user != null) {
            if (shift != null) {
                applyShiftToUser(user, shift)
            }
            activity.bindUser(user)
        }
    }

    /**
     * Closes the cancel popup, shows the stored shift again if there is one and restores the
     * toolbar.
     */
    fun onCancelOrderPopupDismissed() {
        val mainView = getMainView() ?: return
        mainView.dismissCancelOrderPopup()
        currentShift?.let { (mainView as MainActivity).showShift(it) }
        (mainView as MainActivity).showToolbarItems(listOf(ToolbarItem.MENU, ToolbarItem.SHIFT_STATE))
    }

    /**
     * Disposes the connection watch and unregisters both listeners before the base unbind, undoing
     * bindView.
     */
    override fun unbindView() {
        connectionDisposable?.dispose()
        userManager.unbindListener(this)
        updateManager.unbindListener(this)
        super.unbindView()
    }

    /**
     * A null user is ignored.
     */
    override fun onUserRequestFinished(user: User?) {
        user?.let {
            (getMainView() as MainActivity?)?.bindUser(it)
        }
    }

    /**
     * The listener methods below only delegate to the interfaces' default implementations.
     */
    override fun onLoginSuccess(user: User?) = UserListener.DefaultImpls.onLoginSuccess(this, user)

    override fun onUserRequestStarted() = UserListener.DefaultImpls.onUserRequestStarted(this)

    override fun onUpdateRequestStarted() = UserListener.DefaultImpls.onUpdateRequestStarted(this)

    override fun onUpdateRequestFinished(user: User?) = UserListener.DefaultImpls.onUpdateRequestFinished(this, user)

    override fun onLoginError(error: ApiError?) = UserListener.DefaultImpls.onLoginError(this, error)

    override fun onUpdateRequestError(error: ApiError?, action: RetryViewAction?) =
        UserListener.DefaultImpls.onUpdateRequestError(this, error, action)

    override fun noUpdates() = UpdateListener.DefaultImpls.noUpdates(this)

    override fun requestUpdate(updateInfo: AppUpdateInfo?, updateType: Int) =
        UpdateListener.DefaultImpls.requestUpdate(this, updateInfo, updateType)

    override fun immediateUpdateCanceled() = UpdateListener.DefaultImpls.immediateUpdateCanceled(this)

    override fun flexibleUpdateStarted() = UpdateListener.DefaultImpls.flexibleUpdateStarted(this)

    override fun flexibleUpdatePostponed() = UpdateListener.DefaultImpls.flexibleUpdatePostponed(this)

    /**
     * API errors reported to this presenter are ignored.
     */
    override fun onError(error: ApiError, action: RetryViewAction) {
        //no-op
    }
}
