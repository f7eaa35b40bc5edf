package tech.quabelia.driver.main

import android.app.Dialog
import android.content.Context
import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import tech.quabelia.core.eventBus.BottomSheetEvent
import tech.quabelia.core.eventBus.OrderCommand
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.closeAlert
import tech.quabelia.core.extension.load
import tech.quabelia.core.extension.put
import tech.quabelia.core.extension.string
import tech.quabelia.core.managers.permissions.PermissionsManager
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.driver.R
import tech.quabelia.driver.service.DriverService
import tech.quabelia.ordermanagement.fragments.ordersList.OrdersListFragment
import tech.quabelia.shared.entity.app.OrderCancelReason
import tech.quabelia.shared.entity.auth.User
import tech.quabelia.shared.entity.ws.Order
import tech.quabelia.shared.entity.ws.Shift
import tech.quabelia.shared.eventBus.post
import tech.quabelia.core.extension.bringToFront
import tech.quabelia.core.extension.showAlert
import tech.quabelia.core.ui.UnauthorizedAlert
import tech.quabelia.shared.entity.tracking.TrackingLocation
import unnamed.DriverBlockedAlert
import unnamed.ForcedOrderAlert
import unnamed.GeoPoint
import unnamed.JobAcceptedAlert
import unnamed.MapMode
import unnamed.RouteRenderer
import unnamed.TripPaymentDialog
import unnamed.ActionSession
import unnamed.DrawerActionListener
import unnamed.DrawerMenu
import tech.quabelia.map.mapbox.QuabeliaMapboxMap
import unnamed.DriverMainPresenter
import unnamed.MainActivityBinding
import unnamed.MainView
import unnamed.MapCameraController
import unnamed.MapView3
import unnamed.ToolbarItem

/**
 * The driver's main screen: the map, the buttons over it (drawer menu, shift switch), the bottom
 * sheet that holds the offline panel or the shift's panels, the no-connection banner and the
 * drawer. It starts the driver service (socket, location) while it lives. The presenter and its
 * event handler drive the screen through the members below.
 */
class MainActivity : BaseActivity<MainView, DriverMainPresenter>(), MainView, DrawerActionListener,
    MapCameraController {

    companion object DEFAULT_CONFIG {
        /** Opens the main screen from the splash, on a new task. */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    override val layout: Int = R.layout.activity_main

    override val presenter = DriverMainPresenter()

    lateinit var binding: MainActivityBinding

    var drawerController: DrawerMenu? = null

    /** The drawer's notifications inbox (CleverTap's), when CleverTap has an account in the settings. */
    @JvmField
    var actionSession: ActionSession? = null

    val permissionsManager = PermissionsManager(this)

    lateinit var bottomSheet: BottomSheetBehavior<FrameLayout>

    /** The in-app update's snackbar, reused for every progress step. */
    var updateSnackbar: Snackbar? = null

    /** A popup shown over the shift panel (e.g. the shift-offline alert); closed when the panel changes. */
    var shiftPopup: Dialog? = null


    /** Opening the profile, the partner form or settings may change the user: it is fetched again on return. */
    val editProfileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _: ActivityResult -> presenter.userManager.fetchUserInfo() }

    val independentDriverFormLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _: ActivityResult -> presenter.userManager.fetchUserInfo() }

    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _: ActivityResult -> presenter.userManager.fetchUserInfo() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actionSession = CleverTapAPI.getDefaultInstance(this)?.let { ActionSession(it) }
        startDriverService()
        presenter.bindView(this)
    }

    override fun initUI() {
        binding = MainActivityBinding.bind(findViewById<View>(R.id.drawerLayout)!!)
        drawerController = DrawerMenu(binding, this)
        bottomSheet = BottomSheetBehavior.from(binding.mainContent.bottomSheetContainer)
        // The sheet's slide goes on the bus: the orders list and the order sheet cross-fade their
        // headers with it.
        bottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(sheet: View, newState: Int) = Unit

            override fun onSlide(sheet: View, slideOffset: Float) = post(BottomSheetEvent.OffsetChanged(slideOffset))
        })
        binding.mainContent.menuButton.clickWithDebounce { drawerController?.open() }
        showToolbarItems(listOf(ToolbarItem.MENU))
        map = QuabeliaMapboxMap(this)
        supportFragmentManager.beginTransaction().replace(R.id.mapLayout, map!!).commit()
        routeRenderer = RouteRenderer(map!!)
        binding.mainContent.navigate.clickWithDebounce { openNavigation() }
    }

    /** Draws the active order's route on the map; set once the map is in place. */
    var routeRenderer: RouteRenderer? = null

    /** The point the navigate button leads to (the active order's next stop), or null. */
    var navigationTarget: GeoPoint? = null

    /** The map buttons shown for the current order step (e.g. DIRECTIONS shows navigate). */
    var mapActions: List<MapMode> = emptyList()

    /** The last known driver position; the map turns to its heading on refresh. */
    var lastLocation: TrackingLocation = TrackingLocation(0.0, 0.0)

    /** Runs while the map is brought back to the driver's position by the location button. */
    val locationButtonAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

    var acceptedOrderAlert: JobAcceptedAlert? = null
    var forcedOrderAlert: ForcedOrderAlert? = null
    var tripPaymentDialog: TripPaymentDialog? = null
    var driverPanel: DriverBlockedAlert? = null
    var unauthorizedAlert: UnauthorizedAlert? = null

    /** Shows exactly the given map buttons: DIRECTIONS is the navigate button. */
    fun updateActions(actions: List<MapMode>) {
        mapActions = actions
        binding.mainContent.navigate.visibility = if (MapMode.DIRECTIONS in actions) View.VISIBLE else View.GONE
    }

    /** The point the navigate button opens in a navigation app. */
    fun setNavigationTarget(latitude: Double, longitude: Double) {
        navigationTarget = GeoPoint(latitude, longitude)
    }

    /**
     * An order offered from the overlay popup: the main screen comes to the front and shows it as
     * an in-app order alert (not forced, so the driver may still turn it down).
     */
    fun showPopupOrder(order: Order) {
        bringToFront(MainActivity::class.java)
        val alert = ForcedOrderAlert(this, order, false)
        alert.showAlert()
        forcedOrderAlert = alert
    }

    /** Opens the navigation target in the device's navigation app, when there is one. */
    fun openNavigation() {
        val target = navigationTarget ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${target.latitude},${target.longitude}"))
        if (intent.resolveActivity(packageManager) != null) startActivity(intent)
    }

    /** The map under the sheet, hosted by this screen; the order's route is drawn on it. */
    var map: QuabeliaMapboxMap? = null

    /** The map can draw once its style has loaded. */
    var mapReady = false

    override fun onFragmentReady(map: MapView3) {
        mapReady = true
    }

    // The camera follows what the code sets; the user's gestures and rests need nothing more here.
    override fun onMapIdle() = Unit

    override fun onMapMove() = Unit

    override fun onMapRotate() = Unit

    override fun onMapScale() = Unit

    /** The cancel sheet's answer: the chosen reason and the comment go with the order's cancel. */
    override fun onCancelOrderPressed(ordId: Long, reason: OrderCancelReason?, message: String) {
        post(OrderCommand.Cancel(ordId, reason?.id, message))
    }

    override fun onDestroy() {
        stopService(Intent(this, DriverService::class.java))
        super.onDestroy()
    }

    override fun handleBackAction() {
        // Back closes an open drawer first; otherwise the screen goes to the background, keeping
        // the shift and the service running.
        val drawer = drawerController
        if (drawer != null && drawer.isOpen()) drawer.close() else moveTaskToBack(true)
    }

    private fun startDriverService() {
        val intent = Intent(this, DriverService::class.java)
        if (Build.VERSION.SDK_INT >= 26) startForegroundService(intent) else startService(intent)
    }

    /** Shows exactly the given buttons over the map. */
    fun showToolbarItems(items: List<ToolbarItem>) {
        binding.mainContent.menuButton.visibility = if (ToolbarItem.MENU in items) View.VISIBLE else View.GONE
        binding.mainContent.shiftButton.visibility = if (ToolbarItem.SHIFT_STATE in items) View.VISIBLE else View.GONE
    }

    /** The no-connection banner with the given message, without a retry button. */
    fun showErrorMessage(messageRes: Int) {
        binding.content.connectionStatusBanner.setMessage(string(messageRes))
        binding.content.connectionStatusBanner.show(false)
    }

    /** The open shift's panel in the bottom sheet: the incoming orders list with the shift's stats. */
    fun showShift(shift: Shift) {
        shiftPopup?.dismiss()
        shiftPopup = null
        val fragment = OrdersListFragment()
        fragment.arguments = Bundle()
            .put("driverStats", shift.driverStats)
            .put("currency", shift.currency)
        replaceFragment(fragment, binding.mainContent.bottomSheetContainer.id)
    }

    /** Closes the offered order's alert once that order is taken, cancelled or gone. */
    fun closeOrder(orderId: Long) {
        forcedOrderAlert?.takeIf { it.order.id == orderId }?.closeAlert()
    }

    /** The drawer header: the driver's picture, name, rating and car. */
    fun bindUser(user: User) {
        val header = binding.header
        header.userName.text = listOfNotNull(user.firstName, user.lastName).joinToString(" ")
        header.userRating.text = String.format("%.2f", user.rating.driver)
        header.licensePlate.text = user.car?.registrationNumber.orEmpty()
        header.profilePicture.load(user.profilePicture)
    }

    /** Completes a downloaded flexible update (the update snackbar's action). */
    fun completeUpdate() {
        presenter.updateManager.completeFlexibleUpdate()
    }
}
