/*
 * Opens ClientRatingActivity from an intent holding a fixed order and a star count, reads its view
 * binding through the class's getBinding getter by reflection, and checks the rows and the submit
 * button. RecyclerView rows exist only after the list is measured and laid out and the main looper
 * has run. So layOut and idle always come before findViewHolderForAdapterPosition. The result is
 * read from the shadow activity's result code and intent.
 */
package tech.quabelia.screens

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tech.quabelia.core.R
import tech.quabelia.rating.clientRating.ClientRatingActivity
import tech.quabelia.shared.entity.app.Endorsement
import tech.quabelia.shared.entity.ws.ReviewOrder
import tech.quabelia.shared.entity.ws.ReviewReason
import tech.quabelia.shared.entity.ws.RoutePoint
import unnamed.RatingFormBinding

/**
 * The client rates a finished trip (the rating leaves with the screen's result): below five stars
 * a reason must be picked, five stars offer the endorsements instead, which can be toggled.
 */
@RunWith(RobolectricTestRunner::class)
class ClientRatingScreenTest {
    /**
     * There are two reasons and two endorsements, so the list has two rows at any star count. The
     * second route point's addressName "Airport" is what the guide text is checked for.
     */
    private val order = ReviewOrder(
        orderId = 52L,
        ratingReasons = arrayListOf(ReviewReason(1, "Late"), ReviewReason(2, "Unsafe driving")),
        endorsements = arrayListOf(Endorsement(1, "Clean car"), Endorsement(2, "Great talk")),
        routePoints = arrayListOf(
            RoutePoint(latitude = 50.0, longitude = 10.0, address = "Main St 1", startedAt = "2026-12-14 09:30:00"),
            RoutePoint(latitude = 50.1, longitude = 10.1, addressName = "Airport")
        )
    )

    private fun open(rate: Int): ClientRatingActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ClientRatingActivity::class.java)
            .putExtra("reviewOrder", order).putExtra("rate", rate)
        return Robolectric.buildActivity(ClientRatingActivity::class.java, intent).setup().get()
    }

    /**
     * getDeclaredMethod with setAccessible lets the test call the getter even when it is not
     * public; the cast fails if it returns another binding type.
     */
    private fun binding(activity: ClientRatingActivity): RatingFormBinding =
        ClientRatingActivity::class.java.getDeclaredMethod("getBinding").let { it.isAccessible = true; it.invoke(activity) as RatingFormBinding }

    /**
     * Runs main-looper work that is due within the next second, such as posted binding and delayed
     * click handling.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun layOut(view: View) {
        // measure(0, 0) passes UNSPECIFIED specs. layout then gives fixed 1000×2000 bounds, so the
        // RecyclerView creates and binds its rows.
        view.measure(0, 0)
        view.layout(0, 0, 1000, 2000)
    }

    @Test
    fun belowFiveStarsAReasonMustBePicked() {
        val activity = open(3)
        val binding = binding(activity)
        assertEquals(activity.getString(R.string.rating_activity_disappointing_subtitle), binding.tvTitle.text.toString())
        assertTrue(binding.tvGuide.text.contains("Airport"))
        assertEquals(2, binding.selectionList.adapter!!.itemCount)
        assertFalse(binding.submitButton.enable)

        layOut(binding.selectionList)
        idle()
        // Position 1 is "Unsafe driving"; picking any reason turns submit on.
        binding.selectionList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(binding.submitButton.enable)
        idle()
        binding.submitButton.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The star count the screen was opened with comes back in the result intent under "rate".
        assertEquals(3, shadowOf(activity).resultIntent.getIntExtra("rate", 0))
    }

    @Test
    fun fiveStarsOfferEndorsements() {
        val binding = binding(open(5))
        assertEquals(View.GONE, binding.tvTitleReview.visibility)
        assertEquals(2, binding.selectionList.adapter!!.itemCount)
        // At five stars, submit is on with nothing picked.
        assertTrue(binding.submitButton.enable)

        layOut(binding.selectionList)
        idle()
        val row = binding.selectionList.findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()
        // The list is laid out again after the click, so the row is bound afresh before its mark
        // is read.
        layOut(binding.selectionList)
        val mark = binding.selectionList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(tech.quabelia.driver.R.id.complimentSelection)
        assertEquals(View.VISIBLE, mark!!.visibility)
    }
}
