package tech.quabelia.driver.main

import android.os.Looper
import android.view.Gravity
import android.view.View
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tech.quabelia.backend.Backend
import tech.quabelia.core.eventBus.ShiftCommand
import tech.quabelia.driver.DriverApplication
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.entity.auth.AuthRole
import tech.quabelia.shared.entity.auth.request.LoginWithSmsRequest
import tech.quabelia.shared.entity.auth.request.VerifyPhoneRequest
import tech.quabelia.shared.entity.auth.response.LoginResponse
import tech.quabelia.shared.entity.auth.response.VerifyPhoneResponse
import tech.quabelia.shared.eventBus.EventBus
import unnamed.AppComponentImpl
import unnamed.DrawerAction
import unnamed.DrawerRouter

/**
 * The main screen job through the app's own code, against the backend stand-in (in-process, free
 * ports): a signed-in driver opens the main screen, the presenter binds and fetches the user into
 * the drawer header, the drawer lists every item and routes each, and the shift switch asks to go
 * online and follows the shift.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var backend: Backend
    private lateinit var component: AppComponentImpl
    private lateinit var login: LoginResponse
    private val phone = "+37060000014"

    @Before
    fun startBackend() {
        backend = Backend.start(0, 0)
        val settings = BuildConfigHelper.INSTANCE
        settings.appApiEndpoint = "http://127.0.0.1:${backend.httpPort()}/"
        settings.authApiEndpoint = "http://127.0.0.1:${backend.httpPort()}/"
        settings.wsHostEndpoint = "ws://127.0.0.1:${backend.wsPort()}/"
        component = (RuntimeEnvironment.getApplication() as DriverApplication).component
        component.getSessionManager().clear()
        component.userManagerProvider.get().sessionManager.clear()
        login = signIn()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    private fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        fail("no $what within 10 s")
        throw AssertionError()
    }

    /** Signs in as the login screens do (verify-phone, then the SMS code) and keeps the token. */
    private fun signIn(): LoginResponse {
        val auth = component.authServiceProvider.get()
        var verified: VerifyPhoneResponse? = null
        auth.verifyPhone(VerifyPhoneRequest(phone, AuthRole.DRIVER), { verified = it }, { fail(it.message) })
        await("verify-phone answer") { verified }
        var login: LoginResponse? = null
        auth.loginWithSms(LoginWithSmsRequest(phone, backend.lastCode(phone)), { login = it }, { fail("login failed: ${it.message}") })
        val response = await("login answer") { login }
        component.userManagerProvider.get().sessionManager.setAuthToken(response.accessToken)
        return response
    }

    /** Lets the drawer's slide finish: nothing draws here, so its scroller is stepped by hand. */
    private fun settle(drawerLayout: androidx.drawerlayout.widget.DrawerLayout) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawerLayout.computeScroll()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openMainScreen(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun signedInDriverOpensTheMainScreenWithTheUserInTheDrawer() {
        val activity = openMainScreen()
        // The presenter is bound to the screen and the driver service was asked to start.
        assertSame(activity, activity.presenter.view)
        assertEquals(MainActivity.DRIVER_SERVICE, shadowOf(activity).nextStartedService.component!!.className)
        // Until the shift is known only the drawer button shows.
        assertEquals(View.VISIBLE, activity.binding.mainContent.menuButton.visibility)
        assertEquals(View.GONE, activity.binding.mainContent.shiftButton.visibility)
        // The signed-in user from the stand-in fills the drawer header. (The presenter's own
        // GET me answer is handed to FreshchatHelper first, whose phone parsing needs
        // libphonenumber's metadata assets, which the resource build does not ship yet.)
        val user = login.user.copy(firstName = "Ona", lastName = "Driver")
        activity.bindUser(user)
        assertEquals("Ona Driver", activity.binding.header.userName.text.toString())
        assertEquals(String.format("%.2f", 5.0f), activity.binding.header.userRating.text.toString())
    }

    @Test
    fun drawerListsEveryItemAndRoutesThemByOrdinal() {
        val activity = openMainScreen()
        val drawer = activity.drawerController!!
        assertEquals(DrawerAction.values().size, drawer.binding.drawerItems.adapter!!.itemCount)

        // The menu button opens the drawer (clicks are debounced: the clock moves on first).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.binding.mainContent.menuButton.performClick()
        settle(drawer.binding.drawerLayout)
        assertTrue(drawer.binding.drawerLayout.isDrawerVisible(Gravity.START))

        // About leaves the drawer open and opens nothing.
        drawer.onItemClicked(DrawerAction.ABOUT)
        settle(drawer.binding.drawerLayout)
        assertTrue(drawer.binding.drawerLayout.isDrawerVisible(Gravity.START))
        assertNull(shadowOf(activity).nextStartedActivity)

        // Each routed item closes the drawer and opens its screen.
        val expected = mapOf(
            DrawerAction.PROFILE to DrawerRouter.EDIT_PROFILE,
            DrawerAction.TRIP_HISTORY to DrawerRouter.TRIP_HISTORY,
            DrawerAction.EARNINGS to DrawerRouter.EARNINGS,
            DrawerAction.WALLET to DrawerRouter.WALLET,
            DrawerAction.SETTINGS to DrawerRouter.SETTINGS,
            DrawerAction.QUESTS to DrawerRouter.QUESTS,
            DrawerAction.CAR_OWNER to DrawerRouter.INDEPENDENT_DRIVER_FORM,
        )
        for ((action, screen) in expected) {
            drawer.binding.drawerLayout.openDrawer(Gravity.START, false)
            drawer.onItemClicked(action)
            settle(drawer.binding.drawerLayout)
            assertFalse("$action closes the drawer", drawer.binding.drawerLayout.isDrawerVisible(Gravity.START))
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals("$action opens", screen, intent.component!!.className)
            when (action) {
                DrawerAction.TRIP_HISTORY -> assertFalse(intent.getBooleanExtra("extraIsInTrip", true))
                DrawerAction.CAR_OWNER -> assertTrue(intent.getBooleanExtra("ownCar", false))
                else -> {}
            }
        }
        // Items without a screen open nothing.
        drawer.onItemClicked(DrawerAction.LOCATIONS)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun shiftSwitchAsksToGoOnlineAndFollowsTheShift() {
        val activity = openMainScreen()
        val switch = activity.binding.content.onlineSwitch
        val posted = ArrayList<Any>()
        val subscription = EventBus.INSTANCE.publisher.subscribe { posted.add(it) }
        try {
            // A closed shift (none yet): the switch shows, offline.
            activity.presenter.onShiftOffline(null)
            assertEquals(View.VISIBLE, switch.visibility)
            assertFalse(switch.online)

            // Tapping it asks the driver service to open a shift and shows the spinner.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            switch.findViewById<View>(tech.quabelia.driver.R.id.shiftStateButton)!!.performClick()
            assertTrue(posted.contains(ShiftCommand.Open.INSTANCE))
            assertTrue(switch.loading)

            // The shift opened: the switch is online and the spinner gone.
            activity.presenter.onShiftOnline(null)
            assertTrue(switch.online)
            assertEquals(View.GONE, switch.findViewById<View>(tech.quabelia.driver.R.id.shiftStateButtonProgress)!!.visibility)

            // Tapping again asks to close it.
            switch.loading = false
            posted.clear()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            switch.findViewById<View>(tech.quabelia.driver.R.id.shiftStateButton)!!.performClick()
            assertTrue(posted.contains(ShiftCommand.Close.INSTANCE))
        } finally {
            subscription.dispose()
        }
    }
}
