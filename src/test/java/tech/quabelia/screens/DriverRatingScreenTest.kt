package tech.quabelia.screens

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import tech.quabelia.core.eventBus.ReviewCommand
import tech.quabelia.core.eventBus.ShiftEvent
import tech.quabelia.driver.service.DriverService
import tech.quabelia.rating.driverRating.DriverRatingActivity
import tech.quabelia.shared.entity.ws.ClientUser
import tech.quabelia.shared.entity.ws.ReviewOrder
import tech.quabelia.shared.entity.ws.ReviewReason

/**
 * The driver rates the client of a finished order. Below five stars the order's reasons are
 * offered and one must be picked before submitting; five stars need none. After a trip the rating
 * goes out on the socket as an Accept, the picked reasons as its reasons; from trip history it is
 * sent to the server, and the screen answers with it once the server took it.
 */
@RunWith(RobolectricTestRunner::class)
class DriverRatingScreenTest {
    private lateinit var session: StandInSession
    private var service: ServiceController<DriverService>? = null

    private val order = ReviewOrder(
        orderId = 41L,
        ratingReasons = arrayListOf(ReviewReason(1, "Late"), ReviewReason(2, "Rude", commentRequired = true)),
        client = ClientUser(7L, "Ana")
    )

    @Before
    fun start() {
        session = StandInSession()
        session.recordBus()
    }

    @After
    fun stop() {
        service?.destroy()
        session.stop()
    }

    /** A ride from Station to Airport that the driver has driven and completed, on the stand-in. */
    private fun completedRide(driver: String, client: String): Long =
        session.post("/stand-in/orders/completed", "{\"phone\":\"$client\",\"driver_phone\":\"$driver\","
                + "\"route_points\":[{\"lat\":50.0,\"lng\":10.0,\"address\":\"Station\"},{\"lat\":50.02,\"lng\":10.03,\"address\":\"Airport\"}]}", null)
            .get("id").asLong

    private fun open(rate: Int, order: ReviewOrder = this.order, fromTripHistory: Boolean = false): DriverRatingActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DriverRatingActivity::class.java)
            .putExtra("reviewOrder", order).putExtra("rate", rate).putExtra("fromTripHistory", fromTripHistory)
        return Robolectric.buildActivity(DriverRatingActivity::class.java, intent).setup().get()
    }

    private fun idleFor(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    @Test
    fun belowFiveStarsAReasonMustBePicked() {
        // A driver online on the socket, just after a trip.
        session.signIn("+37060000293")
        val ride = completedRide("+37060000293", "+37060000294")
        service = Robolectric.buildService(DriverService::class.java).create()
        session.awaitEvent(ShiftEvent.Status::class.java)
        val activity = open(4, order.copy(orderId = ride))
        val binding = activity.binding
        val list = binding.recyclerView
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(binding.tvTitle.text.contains("Ana"))
        assertFalse(binding.submit.enable)
        // The reasons get the room between the stars and the comment, submit stays under them.
        StandInSession.layOut(activity)
        assertTrue(list.height > 0 && binding.submit.top >= list.bottom)

        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // Clicks within 500 ms of the last one are dropped.
        idleFor(Duration.ofSeconds(1))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(binding.submit.enable)

        idleFor(Duration.ofSeconds(1))
        binding.submit.performClick()
        val accept = session.awaitEvent(ReviewCommand.Accept::class.java).reviewDriverAccept
        assertEquals(4, accept.rating)
        assertEquals(ride, accept.orderId)
        assertEquals(arrayListOf(1), accept.reasons)
        assertTrue(activity.isFinishing)
        // The stand-in took the rating with the picked reason.
        StandInSession.waitFor("the rating at the stand-in") { session.backend.ratingReasons(ride, "+37060000293") == listOf(1) }
    }

    @Test
    fun fromTripHistoryTheServerTakesTheRatingOnce() {
        session.signIn("+37060000291")
        val rated = order.copy(orderId = completedRide("+37060000291", "+37060000292"))
        val activity = open(5, rated, fromTripHistory = true)
        idleFor(Duration.ofSeconds(1))
        activity.binding.submit.performClick()
        StandInSession.waitFor("the rating's answer") { shadowOf(activity).resultCode == Activity.RESULT_OK }
        assertEquals(rated.orderId, shadowOf(activity).resultIntent.getLongExtra("orderId", 0))
        assertEquals(5, shadowOf(activity).resultIntent.getIntExtra("rate", 0))
        assertTrue(session.posted.none { it is ReviewCommand.Accept })

        // The same order again: the server refuses, the screen stays with the button usable.
        val again = open(5, rated, fromTripHistory = true)
        idleFor(Duration.ofSeconds(1))
        again.binding.submit.performClick()
        assertTrue(again.binding.submit.loading)
        StandInSession.waitFor("the refusal") { !again.binding.submit.loading }
        assertFalse(again.isFinishing)
    }

    @Test
    fun fiveStarsOfferNoReasons() {
        val binding = open(5).binding
        assertEquals(View.GONE, binding.recyclerView.visibility)
        assertTrue(binding.submit.enable)
    }
}
