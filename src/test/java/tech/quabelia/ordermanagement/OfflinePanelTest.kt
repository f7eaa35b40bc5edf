package tech.quabelia.ordermanagement

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tech.quabelia.core.eventBus.ApplicationEvent
import tech.quabelia.core.eventBus.ErrorEvent
import tech.quabelia.core.eventBus.ShiftCommand
import tech.quabelia.core.eventBus.ShiftEvent
import tech.quabelia.driver.main.MainActivity
import tech.quabelia.driver.service.DriverService
import tech.quabelia.ordermanagement.fragments.offline.OfflineFragment
import tech.quabelia.screens.StandInSession
import tech.quabelia.shared.entity.ws.Shift
import tech.quabelia.shared.entity.ws.WsError
import tech.quabelia.shared.entity.ws.WsEvent
import tech.quabelia.shared.eventBus.EventBus
import tech.quabelia.shared.eventBus.post
import unnamed.ViewIds4 as Ids

/**
 * The go-online panel in the main screen's bottom sheet, through the app's code against the
 * backend stand-in: the closed shift the stand-in reports fills the panel (greeting, rating,
 * performance, quests pager), sliding asks to open a shift and the stand-in opens it; and the
 * panel's rules for the slider's spinner and the quests pager.
 */
@RunWith(RobolectricTestRunner::class)
class OfflinePanelTest {
    private lateinit var session: StandInSession
    private val posted = ArrayList<Any>()
    private val phone = "+37060000301"

    @Before
    fun start() {
        session = StandInSession()
        session.useComponent()
    }

    @After
    fun stop() {
        session.stop()
    }

    private fun <T> awaitEvent(type: Class<T>): T {
        StandInSession.waitFor(type.simpleName) { synchronized(posted) { posted.any { type.isInstance(it) } } }
        return synchronized(posted) { type.cast(posted.last { type.isInstance(it) }) }
    }

    /** The main screen after the stand-in reported a closed shift: the presenter shows the panel. */
    private fun openPanel(shift: Shift?): Pair<MainActivity, OfflineFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.presenter.onShiftOffline(shift)
        shadowOf(Looper.getMainLooper()).idle()
        val panel = activity.supportFragmentManager.findFragmentById(Ids.bottomSheetContainer)
        assertTrue("the offline panel is in the sheet", panel is OfflineFragment)
        return activity to panel as OfflineFragment
    }

    @Test
    fun closedShiftFromTheStandInFillsThePanelAndSlidingOpensIt() {
        session.signIn(phone)
        val subscription = EventBus.INSTANCE.publisher.subscribe { synchronized(posted) { posted.add(it) } }
        val service = Robolectric.buildService(DriverService::class.java).create()
        try {
            val status = awaitEvent(ShiftEvent.Status::class.java)
            val shift = status.shift!!
            assertTrue(shift.closed)
            val (_, panel) = openPanel(shift)
            val binding = panel.binding
            val stats = shift.driverStats!!

            // The user answer fills the greeting, then the shift's stats fill rating and performance.
            StandInSession.waitFor("the greeting") { binding.greetingText.text.isNotEmpty() }
            assertEquals(String.format("%.2f", stats.rating), binding.ratingText.text.toString())
            assertEquals(stats.performance.toString(), binding.performanceText.text.toString())

            // The stand-in's two quests come into the pager, with its dots.
            StandInSession.waitFor("the quests pager") { binding.questsViewPager.adapter?.itemCount == 2 }
            assertEquals(View.VISIBLE, binding.questsViewPager.visibility)
            assertEquals(View.VISIBLE, binding.questsDotsIndicator.visibility)

            // A full slide asks the driver service to open the shift; the stand-in opens it.
            binding.goOnlineButton.slideEnded()
            assertTrue(synchronized(posted) { posted.contains(ShiftCommand.Open.INSTANCE) })
            val opened = awaitEvent(ShiftEvent.Opened::class.java)
            assertFalse(opened.shift!!.closed)
        } finally {
            service.destroy()
            subscription.dispose()
        }
    }

    @Test
    fun sliderSpinnerEndsOnlyOnAShiftErrorOrAClosedShift() {
        val (activity, panel) = openPanel(Shift())
        // The main screen's handler would swap the sheet on these shift events; here only the panel listens.
        activity.presenter.unbindView()
        val slider = panel.binding.goOnlineButton
        slider.isLoading = true
        ShiftEvent.Status(Shift(closed = false)).post()
        ShiftEvent.Status(null).post()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("an open or unknown shift keeps the spinner", slider.isLoading)
        ShiftEvent.Status(Shift(closed = true)).post()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(slider.isLoading)

        slider.isLoading = true
        ErrorEvent.Shift(WsEvent.SHIFT_OPEN_ERROR, WsError(1, "no")).post()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(slider.isLoading)
    }

    @Test
    fun questsPagerFollowsTheQuestsAndItsArrowsTurnPages() {
        session.signIn("+37060000302")
        val (_, panel) = openPanel(Shift())
        val binding = panel.binding
        val pager = binding.questsViewPager
        StandInSession.waitFor("the quests pager") { pager.adapter?.itemCount == 2 }

        // Without quests the pager and its dots fold away.
        ApplicationEvent.QuestsUpdated(false).post()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, pager.visibility)
        assertEquals(View.GONE, binding.questsDotsIndicator.visibility)
        ApplicationEvent.QuestsUpdated(true).post()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, pager.visibility)

        // The first card can only go forward, the last only back.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 600)
        shadowOf(Looper.getMainLooper()).idle()
        val list = pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        val first = list.findViewHolderForAdapterPosition(0) as unnamed.QuestViewHolder
        assertNotNull(first)
        assertFalse(first.binding.previous.isEnabled)
        assertTrue(first.binding.next.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        first.binding.next.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, pager.currentItem)
    }
}
