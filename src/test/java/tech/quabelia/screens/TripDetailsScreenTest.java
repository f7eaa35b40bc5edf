package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import tech.quabelia.rating.driverRating.DriverRatingActivity;
import tech.quabelia.tripHistory.tripDetails.TripDetailsActivity;
import unnamed.TripHistoryComponentHolder;
import unnamed.TripSummaryBinding2;

/**
 * The trip details screen in the driver app, on a ride the stand-in drove and completed: the
 * client's group below the header, the driver's price and the rate prompt of an unrated completed
 * trip, which opens the rating at five stars; back hands the history screen the trip id with no
 * rating.
 */
@RunWith(RobolectricTestRunner.class)
public class TripDetailsScreenTest {
    private StandInSession standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandInSession();
        TripHistoryComponentHolder.tripHistoryComponent = standIn.component;
    }

    @After
    public void stop() {
        standIn.stop();
    }

    private TripDetailsActivity open(long tripId) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TripDetailsActivity.class)
                .putExtra("tripId", tripId);
        return Robolectric.buildActivity(TripDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void completedRideShowsClientPriceAndRatePrompt() throws Exception {
        standIn.signIn("+37060000281");
        JsonObject ride = standIn.post("/stand-in/orders/completed", "{\"phone\":\"+37060000282\",\"driver_phone\":\"+37060000281\","
                + "\"route_points\":[{\"lat\":50.0,\"lng\":10.0,\"address\":\"Station\"},{\"lat\":50.02,\"lng\":10.03,\"address\":\"Airport\"}]}", null);
        long id = ride.get("id").getAsLong();
        TripDetailsActivity activity = open(id);
        TripSummaryBinding2 binding = activity.getBinding();
        StandInSession.waitFor("the trip", () -> binding.contentLayout.getVisibility() == View.VISIBLE);

        assertEquals(id, activity.getPresenter().getTrip().getId());
        // The driver app shows the client's group, not the driver's.
        assertEquals(View.VISIBLE, binding.clientInfo.root.getVisibility());
        assertEquals(View.GONE, binding.driverInfo.root.getVisibility());
        // No driver price was set: the calculated price is shown.
        float price = activity.getPresenter().getTrip().getCalculatedPrice();
        assertTrue(((TextView) binding.paymentInfo.second).getText().toString().startsWith(
                price == Math.rint(price) ? String.valueOf((int) price) : String.valueOf(price)));
        // Completed and unrated: the rate prompt shows and the stars don't.
        assertEquals(View.VISIBLE, binding.clientInfo.contentLayout.getVisibility());
        assertEquals("Rate", ((TextView) binding.clientInfo.contentLayout).getText().toString());
        assertEquals(View.GONE, binding.clientInfo.itemTitle.getVisibility());
        // The header's status and date stand above the content, not under it.
        StandInSession.layOut(activity);
        assertEquals("completed", ((TextView) binding.header.titleText).getText().toString());
        assertTrue(binding.contentLayout.getTop() > 0 && binding.header.root.getBottom() <= binding.contentLayout.getTop());
        // The prompt opens the driver's rating of the client at five stars.
        StandInSession.pastDebounce();
        binding.clientInfo.contentLayout.performClick();
        Intent rating = shadowOf(activity).getNextStartedActivity();
        assertEquals(DriverRatingActivity.class.getName(), rating.getComponent().getClassName());
        assertEquals(5, rating.getIntExtra("rate", 0));

        // Back answers the history screen with the id and no rating.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_FIRST_USER, shadow.getResultCode());
        assertEquals(id, shadow.getResultIntent().getLongExtra("orderId", -1));
        assertEquals(0, shadow.getResultIntent().getIntExtra("rate", -1));
    }

    @Test
    public void anotherDriversTripShowsTheErrorOverlay() throws Exception {
        standIn.signIn("+37060000283");
        JsonObject ride = standIn.post("/stand-in/orders/completed", "{\"phone\":\"+37060000284\",\"driver_phone\":\"+37060000285\","
                + "\"route_points\":[{\"lat\":50.0,\"lng\":10.0,\"address\":\"Station\"}]}", null);
        TripDetailsActivity activity = open(ride.get("id").getAsLong());
        TripSummaryBinding2 binding = activity.getBinding();
        StandInSession.waitFor("the error", () -> activity.getPresenter().getTrip() == null
                && binding.errorOverlay.findViewById(tech.quabelia.driver.R.id.retryButton).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.contentLayout.getVisibility());
    }
}
