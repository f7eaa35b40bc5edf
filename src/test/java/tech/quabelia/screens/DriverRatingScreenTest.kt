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
import tech.quabelia.rating.driverRating.DriverRatingActivity
import tech.quabelia.shared.entity.ws.ClientUser
import tech.quabelia.shared.entity.ws.ReviewOrder
import tech.quabelia.shared.entity.ws.ReviewReason
import unnamed.RatingDetailBinding

/**
 * The driver rates the client of a finished order (the screen makes no request: the rating
 * leaves with its result). Below five stars the order's reasons are offered and one must be
 * picked before submitting; five stars need none.
 */
@RunWith(RobolectricTestRunner::class)
class DriverRatingScreenTest {
    private val order = ReviewOrder(
        orderId = 41L,
        ratingReasons = arrayListOf(ReviewReason(1, "Late"), ReviewReason(2, "Rude", commentRequired = true)),
        client = ClientUser(7L, "Ana")
    )

    private fun open(rate: Int): DriverRatingActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DriverRatingActivity::class.java)
            .putExtra("reviewOrder", order).putExtra("rate", rate)
        return Robolectric.buildActivity(DriverRatingActivity::class.java, intent).setup().get()
    }

    private fun idleFor(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    private fun binding(activity: DriverRatingActivity): RatingDetailBinding =
        DriverRatingActivity::class.java.getDeclaredMethod("getBinding").let { it.isAccessible = true; it.invoke(activity) as RatingDetailBinding }

    @Test
    fun belowFiveStarsAReasonMustBePicked() {
        val activity = open(4)
        val binding = binding(activity)
        val list = binding.recyclerView
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(binding.tvTitle.text.contains("Ana"))
        assertFalse(binding.submit.enable)

        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // Clicks within 500 ms of the last one are dropped.
        idleFor(Duration.ofSeconds(1))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(binding.submit.enable)

        idleFor(Duration.ofSeconds(1))
        binding.submit.performClick()
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(41L, result.resultIntent.getLongExtra("orderId", 0))
        assertEquals(4, result.resultIntent.getIntExtra("rate", 0))
    }

    @Test
    fun fiveStarsOfferNoReasons() {
        val binding = binding(open(5))
        assertEquals(View.GONE, binding.recyclerView.visibility)
        assertTrue(binding.submit.enable)
    }
}
