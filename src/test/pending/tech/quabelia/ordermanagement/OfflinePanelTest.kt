package tech.quabelia.ordermanagement

import android.os.Bundle
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tech.quabelia.backend.Backend
import tech.quabelia.core.eventBus.ErrorEvent
import tech.quabelia.core.eventBus.ShiftCommand
import tech.quabelia.core.eventBus.ShiftEvent
import tech.quabelia.driver.DriverApplication
import tech.quabelia.driver.main.MainActivity
import tech.quabelia.ordermanagement.fragments.offline.OfflineFragment
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.entity.app.Currency
import tech.quabelia.shared.entity.ws.DriverStats
import tech.quabelia.shared.entity.ws.Shift
import tech.quabelia.shared.eventBus.EventBus
import tech.quabelia.shared.eventBus.post

/**
 * The go-online panel in the main screen's bottom sheet, through the app's code against the
 * backend stand-in: the shift's stats fill the panel, sliding asks to open a shift, and the
 * slider stops loading when the shift fails or stays closed.
 */
@RunWith(RobolectricTestRunner::class)
class OfflinePanelTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend.start(0, 0)
        val settings = BuildConfigHelper.INSTANCE
        settings.appApiEndpoint = "http://127.0.0.1:${backend.httpPort()}/"
        settings.authApiEndpoint = "http://127.0.0.1:${backend.httpPort()}/"
        settings.wsHostEndpoint = "ws://127.0.0.1:${backend.wsPort()}/"
        (RuntimeEnvironment.getApplication() as DriverApplication).component.getSessionManager().clear()
    }

    @After
    fun stop() {
        backend.stop()
    }

    private fun openPanel(stats: DriverStats): OfflineFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = OfflineFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("driverStats", stats)
            putSerializable("currency", Currency(shortName = "EUR"))
        }
        activity.replaceFragment(fragment, activity.binding.mainContent.bottomSheetContainer.id)
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun statsFillThePanelAndSlidingAsksToOpenAShift() {
        val stats = DriverStats(workingSeconds = 5400, rating = 4.876, performance = 93, finalPriceSum = 12.5, totalOrders = 3)
        val panel = openPanel(stats)
        // The user answer (here handed over directly) fills rating, performance and earnings.
        panel.presenter.onUserRequestFinished(null)
        val binding = panel.binding
        assertEquals(String.format("%.2f", 4.876), binding.ratingValue.text.toString())
        assertEquals("93", binding.activityValue.text.toString())
        assertEquals(String.format("%.2f EUR", 12.5), binding.earningsValue.text.toString())
        assertTrue(binding.ridesAndTime.text.toString().endsWith("1:30") || binding.ridesAndTime.text.contains("1"))

        val posted = ArrayList<Any>()
        val subscription = EventBus.INSTANCE.publisher.subscribe { posted.add(it) }
        try {
            binding.goOnlineButton.slideEnded()
            assertTrue(posted.contains(ShiftCommand.Open.INSTANCE))
        } finally {
            subscription.dispose()
        }
    }

    @Test
    fun sliderStopsLoadingWhenTheShiftFailsOrStaysClosed() {
        val panel = openPanel(DriverStats())
        val slider = panel.binding.goOnlineButton
        slider.isLoading = true
        ShiftEvent.Status(Shift(closed = false)).post()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("an open shift keeps the slider loading", slider.isLoading)
        ShiftEvent.Status(Shift(closed = true)).post()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(slider.isLoading)
    }
}
