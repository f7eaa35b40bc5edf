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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import tech.quabelia.core.eventBus.BottomSheetEvent
import tech.quabelia.core.eventBus.ShiftCommand
import tech.quabelia.screens.StandInSession
import tech.quabelia.shared.entity.auth.response.LoginResponse
import tech.quabelia.shared.eventBus.EventBus
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.inbox.CTInboxActivity
import tech.quabelia.core.customTabs.WebViewActivity
import tech.quabelia.auth.editProfile.EditProfileActivity
import tech.quabelia.driver.independentDriverForm.IndependentDriverFormActivity
import tech.quabelia.driver.service.DriverService
import tech.quabelia.driver.settings.settings.SettingsActivity
import tech.quabelia.driver.wallet.earnings.EarningsActivity
import tech.quabelia.driver.wallet.wallet.WalletActivity
import tech.quabelia.quests.quests.QuestsActivity
import tech.quabelia.tripHistory.tripHistory.TripHistoryActivity
import unnamed.ActionSessionCallback
import unnamed.DrawerAction
import unnamed.HelpWebBinding

/**
 * The main screen job through the app's own code, against the backend stand-in (in-process, free
 * ports): a signed-in driver opens the main screen, the presenter binds and fetches the user into
 * the drawer header, the drawer lists every item and routes each (DispatchingCallback's drawer
 * case; the region's marketing view fills its header), a partner-incomplete driver gets the partner
 * form, and the shift switch asks to go online and follows the shift.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var standIn: StandInSession
    private lateinit var login: LoginResponse
    private val phone = "+37060000014"

    @Before
    fun startBackend() {
        standIn = StandInSession()
        login = standIn.signIn(phone)
    }

    @After
    fun stopBackend() {
        standIn.stop()
    }

    /** Lets the drawer's slide finish: nothing draws here, so its scroller is stepped by hand. */
    private fun settle(drawerLayout: androidx.drawerlayout.widget.DrawerLayout) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawerLayout.computeScroll()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openMainScreen(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** What the splash fetches before it opens the main screen: the signed-in user and the region's metadata. */
    private fun fetchAsTheSplashDoes(): String {
        val users = standIn.component.userManagerProvider.get()
        val metadata = standIn.component.metadataManagerProvider.get()
        users.fetchUserInfo()
        metadata.fetchMetadataForRegion(null)
        StandInSession.waitFor("the user and the metadata") { users.user != null && metadata.metadata != null }
        return "http://127.0.0.1:${standIn.backend.httpPort()}/account"
    }

    @Test
    fun signedInDriverOpensTheMainScreenWithTheUserInTheDrawer() {
        val activity = openMainScreen()
        // The presenter is bound to the screen and the driver service was asked to start.
        assertSame(activity, activity.presenter.view)
        assertEquals(DriverService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
        // Until the shift is known only the drawer button shows.
        assertEquals(View.VISIBLE, activity.binding.mainContent.menuButton.visibility)
        assertEquals(View.GONE, activity.binding.mainContent.shiftButton.visibility)
        // The map is hosted under the sheet and tells the screen once its style has loaded.
        StandInSession.waitFor("the map") { activity.mapReady }
        assertSame(activity.map, activity.supportFragmentManager.findFragmentById(tech.quabelia.driver.R.id.mapLayout))
        // The presenter fetches the signed-in user from the stand-in into the drawer header.
        StandInSession.waitFor("the user in the drawer header") {
            activity.binding.header.userRating.text.toString() == String.format("%.2f", login.user.rating.driver)
        }
        activity.bindUser(login.user.copy(firstName = "Ona", lastName = "Driver"))
        assertEquals("Ona Driver", activity.binding.header.userName.text.toString())
    }

    @Test
    fun drawerListsEveryItemAndRoutesThemByOrdinal() {
        val link = fetchAsTheSplashDoes()
        val activity = openMainScreen()
        val drawer = activity.drawerController!!
        assertEquals(DrawerAction.values().size, drawer.binding.drawerItems.adapter!!.itemCount)
        // The region's marketing view fills the drawer's marketing header.
        val marketing = drawer.binding.header.marketing
        assertEquals(View.VISIBLE, marketing.root.visibility)
        assertEquals("Drive your own car / Become a partner and earn more.",
            "${marketing.marketingTitle.text} / ${marketing.marketingText.text}")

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
            DrawerAction.PROFILE to EditProfileActivity::class.java,
            DrawerAction.TRIP_HISTORY to TripHistoryActivity::class.java,
            DrawerAction.EARNINGS to EarningsActivity::class.java,
            DrawerAction.WALLET to WalletActivity::class.java,
            DrawerAction.SETTINGS to SettingsActivity::class.java,
            DrawerAction.QUESTS to QuestsActivity::class.java,
            DrawerAction.CAR_OWNER to IndependentDriverFormActivity::class.java,
        )
        for ((action, screen) in expected) {
            drawer.binding.drawerLayout.openDrawer(Gravity.START, false)
            drawer.onItemClicked(action)
            settle(drawer.binding.drawerLayout)
            assertFalse("$action closes the drawer", drawer.binding.drawerLayout.isDrawerVisible(Gravity.START))
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals("$action opens", screen.name, intent.component!!.className)
            when (action) {
                DrawerAction.TRIP_HISTORY -> assertFalse(intent.getBooleanExtra("extraIsInTrip", true))
                DrawerAction.CAR_OWNER -> assertTrue(intent.getBooleanExtra("ownCar", false))
                else -> {}
            }
        }
        // Items without a screen open nothing.
        drawer.onItemClicked(DrawerAction.LOCATIONS)
        assertNull(shadowOf(activity).nextStartedActivity)

        // News opens the marketing link; with no Custom Tabs browser here, in the app's web view screen.
        drawer.onItemClicked(DrawerAction.MARKETING)
        val news = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, news.component!!.className)
        assertEquals(link, news.getStringExtra(WebViewActivity.EXTRA_URL))

        // Notifications starts CleverTap's inbox (the app's settings hold its account) with the
        // drawer's inbox listener; once loaded (empty: its messages are CleverTap's), CleverTap
        // shows its inbox screen over the main screen.
        val cleverTap = CleverTapAPI.getDefaultInstance(activity)!!
        drawer.onItemClicked(DrawerAction.NOTIFICATIONS)
        assertTrue(cleverTap.ctNotificationInboxListener is ActionSessionCallback)
        var inbox: android.content.Intent? = null
        StandInSession.waitFor("the inbox screen") { inbox = shadowOf(activity).nextStartedActivity; inbox != null }
        assertEquals(CTInboxActivity::class.java.name, inbox!!.component!!.className)
        assertEquals(0, cleverTap.inboxMessageCount)
    }

    @Test
    fun aPartnerIncompleteDriverGetsThePartnerFormWithTheMarketingLink() {
        standIn.backend.setProfileStatus(phone, "partner_incomplete")
        val link = fetchAsTheSplashDoes()
        val activity = openMainScreen()
        val form = shadowOf(activity).nextStartedActivity
        assertEquals(IndependentDriverFormActivity::class.java.name, form.component!!.className)
        assertFalse(form.getBooleanExtra("ownCar", true))
        // The form sends the marketing link as the page to go to.
        val opened = Robolectric.buildActivity(IndependentDriverFormActivity::class.java, form).setup().get()
        val web = shadowOf((opened.binding.value as HelpWebBinding).webView)
        assertEquals(link, web.lastAdditionalHttpHeaders["x-redirect-url"])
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

    @Test
    fun theSheetsSlideGoesOnTheBusForTheSheetsToFollow() {
        val activity = openMainScreen()
        val posted = ArrayList<Any>()
        val subscription = EventBus.INSTANCE.publisher.subscribe { posted.add(it) }
        try {
            // A panel in the sheet, laid out collapsed, then expanded: the sheet slides up.
            val sheet = activity.binding.mainContent.bottomSheetContainer
            sheet.addView(View(activity), android.widget.FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.MATCH_PARENT, 400))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            activity.bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val offsets = posted.filterIsInstance<BottomSheetEvent.OffsetChanged>()
            assertTrue(offsets.size > 1)
            assertEquals(1f, offsets.last().offset, 0.001f)
        } finally {
            subscription.dispose()
        }
    }
}
