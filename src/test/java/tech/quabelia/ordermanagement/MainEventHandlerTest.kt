package tech.quabelia.ordermanagement

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import tech.quabelia.driver.R
import org.robolectric.android.controller.ServiceController
import tech.quabelia.core.eventBus.ApplicationEvent
import tech.quabelia.core.eventBus.OrderCommand
import tech.quabelia.core.eventBus.OrderEvent
import tech.quabelia.core.eventBus.ShiftCommand
import tech.quabelia.core.eventBus.ShiftEvent
import tech.quabelia.driver.main.MainActivity
import tech.quabelia.driver.service.DriverService
import tech.quabelia.ordermanagement.fragments.offline.OfflineFragment
import tech.quabelia.ordermanagement.fragments.order.OrderFragment
import tech.quabelia.screens.StandInSession
import tech.quabelia.shared.entity.ws.Shift
import tech.quabelia.shared.eventBus.post
import unnamed.ViewIds4 as Ids

/**
 * MainActivity's event handler turns the driver service's bus events into screen changes, with
 * nothing placed by hand: the stand-in's closed shift shows the offline panel, an order that
 * becomes active opens its sheet (once: the sheet's own details request answers Active again),
 * and the shift status rules for the online switch.
 */
@RunWith(RobolectricTestRunner::class)
class MainEventHandlerTest {
    private lateinit var session: StandInSession
    private var service: ServiceController<DriverService>? = null

    @Before
    fun start() {
        session = StandInSession()
        session.recordBus()
        // The orders list plays its new-order sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @After
    fun stop() {
        service?.destroy()
        session.stop()
    }

    private fun <T> await(type: Class<T>): T {
        val found = session.awaitEvent(type)
        session.posted.clear()
        return found
    }

    private fun sheetOf(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(Ids.bottomSheetContainer)

    private fun idleUntil(what: String, condition: () -> Boolean) =
        StandInSession.waitFor(what) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    @Test
    fun closedShiftShowsThePanelAndAnActiveOrderOpensItsSheetOnce() {
        session.signIn("+37060000391")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        service = Robolectric.buildService(DriverService::class.java).create()

        // The stand-in reports the closed shift: the handler puts up the offline panel.
        assertTrue(await(ShiftEvent.Status::class.java).shift!!.closed)
        idleUntil("the offline panel") { sheetOf(activity) is OfflineFragment }
        assertFalse(activity.binding.content.onlineSwitch.online)

        ShiftCommand.Open.INSTANCE.post()
        await(ShiftEvent.Opened::class.java)
        idleUntil("the online switch") { activity.binding.content.onlineSwitch.online }

        // A claimed order becomes active: its sheet opens in the bottom sheet.
        session.createOrder("+37060000392")
        val offer = await(OrderEvent.New::class.java).order
        OrderCommand.Claim(offer.id).post()
        val active = await(OrderEvent.Active::class.java).order
        val id = active.id
        idleUntil("the order sheet") { (sheetOf(activity) as? OrderFragment)?.arguments?.getLong("orderId") == id }
        val sheet = sheetOf(activity)

        // The sheet shows the order; Active again for the same order (as the relay answers the sheet's
        // details request) keeps that sheet.
        val arrived = RuntimeEnvironment.getApplication().getString(R.string.order_management_order_arrived)
        idleUntil("the order on the sheet") { arrived.contentEquals((sheet as OrderFragment).binding.slideView.text) }
        OrderEvent.Active(active).post()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(sheet, sheetOf(activity))
    }

    @Test
    fun shiftStatusSetsTheSwitchAndOnlyAClosedShiftShowsThePanel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShiftEvent.Status(Shift(closed = false)).post()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.binding.content.onlineSwitch.online)
        assertFalse(sheetOf(activity) is OfflineFragment)

        // No shift counts as offline, but there is no panel to show for it.
        ShiftEvent.Status(null).post()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.binding.content.onlineSwitch.online)
        assertFalse(sheetOf(activity) is OfflineFragment)

        ShiftEvent.Closed(Shift(closed = true)).post()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sheetOf(activity) is OfflineFragment)
        assertEquals(false, activity.binding.content.onlineSwitch.online)
    }

    @Test
    fun aMockedLocationBlocksAtOnceAndASecondAuthErrorKeepsTheSignInPrompt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ApplicationEvent.LocationIsMocked.INSTANCE.post()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.driverPanel!!.isShowing)

        ApplicationEvent.AuthenticationError.INSTANCE.post()
        shadowOf(Looper.getMainLooper()).idle()
        ApplicationEvent.AuthenticationError.INSTANCE.post()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.unauthorizedAlert!!.isShowing)
    }
}
