package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.quabelia.driver.R;
import tech.quabelia.driver.main.MainActivity;
import tech.quabelia.rating.driverRating.DriverRatingActivity;
import tech.quabelia.shared.entity.history.TripHistory;
import tech.quabelia.tripHistory.tripDetails.TripDetailsActivity;
import tech.quabelia.tripHistory.tripHistory.TripHistoryActivity;
import unnamed.DrawerAction;
import unnamed.MultiTypeHistoryAdapter;
import unnamed.TripHistoryComponentHolder;

/**
 * Trip history in the driver app, opened from the main screen's drawer against the stand-in: the
 * driver's completed rides page in ten at a time, a row opens the trip's details and the rate
 * button the rating screen, after which the list reloads and pages again; no rides show the empty
 * overlay; a rating given on the details screen updates its row in place, a repeat is handed on to
 * the history's caller.
 */
@RunWith(RobolectricTestRunner.class)
public class TripHistoryScreenTest {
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

    /** The drawer's trip-history item of the main screen, and the screen it starts. */
    private TripHistoryActivity openFromDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getDrawerController().onItemClicked(DrawerAction.TRIP_HISTORY);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TripHistoryActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TripHistoryActivity.class, intent).setup().get();
    }

    private long completedRide(String driver, String client) throws Exception {
        return standIn.post("/stand-in/orders/completed", "{\"phone\":\"" + client + "\",\"driver_phone\":\"" + driver + "\","
                + "\"route_points\":[{\"lat\":50.0,\"lng\":10.0,\"address\":\"Station\"},{\"lat\":50.02,\"lng\":10.03,\"address\":\"Airport\"}]}",
                null).get("id").getAsLong();
    }

    private static RecyclerView laidOut(TripHistoryActivity activity) {
        RecyclerView list = activity.getBinding().tripsList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    @Test
    public void ridesPageInAndRowsOpenDetailsOrRating() throws Exception {
        String driver = "+37060000303";
        standIn.signIn(driver);
        long newest = 0;
        for (int i = 0; i < 12; i++) newest = completedRide(driver, "+37060000304");
        TripHistoryActivity activity = openFromDrawer();
        MultiTypeHistoryAdapter adapter = activity.ridesAdapter;

        // The first page holds ten rides, newest first, under the loading footer row.
        StandInSession.waitFor("the first page", () -> adapter.getListSize() == 10);
        assertEquals(View.VISIBLE, activity.getBinding().tripsList.getVisibility());
        assertEquals(11, adapter.getItemCount());
        RecyclerView list = laidOut(activity);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals(newest, ((TripHistory) ((java.util.List<?>) adapter.items).get(0)).getId());
        assertEquals("completed", ((TextView) row.itemView.findViewById(R.id.tripStatus)).getText().toString());
        // Completed and unrated: the rate button shows, the stars don't.
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.rateButton).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.rating).getVisibility());

        // Scrolling to the end asks for the next page: the last two rides; an empty third page ends paging.
        activity.loadMoreListener.onScrolled(list, 0, 10);
        StandInSession.waitFor("the second page", () -> adapter.getListSize() == 12);
        list = laidOut(activity);
        activity.loadMoreListener.onScrolled(list, 0, 10);
        StandInSession.waitFor("the empty third page", () -> !activity.loadMoreListener.getCanLoadMore());
        assertEquals(12, adapter.getListSize());

        // A row opens the trip's details; the rate button opens the driver rating screen for it.
        StandInSession.pastDebounce();
        row.itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(TripDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(newest, details.getLongExtra("tripId", 0));
        assertFalse(details.getBooleanExtra("extraIsInTrip", true));
        StandInSession.pastDebounce();
        row.itemView.findViewById(R.id.rateButton).performClick();
        Intent rating = shadowOf(activity).getNextStartedActivity();
        assertEquals(DriverRatingActivity.class.getName(), rating.getComponent().getClassName());
        assertTrue(rating.getBooleanExtra("fromTripHistory", false));
        // It opens at five stars, as the client's rating from history does.
        assertEquals(5, rating.getIntExtra("rate", 0));

        // A rating given there reloads the list from page 1, and paging goes on past it again.
        shadowOf(activity).receiveResult(rating, Activity.RESULT_OK, new Intent());
        StandInSession.waitFor("the reloaded first page", () -> adapter.getListSize() == 10);
        activity.loadMoreListener.onScrolled(laidOut(activity), 0, 10);
        StandInSession.waitFor("the second page again", () -> adapter.getListSize() == 12);
        row = laidOut(activity).findViewHolderForAdapterPosition(0);

        // Rating it on the details screen updates that row in place; no rating leaves it unrated.
        shadowOf(activity).receiveResult(details, Activity.RESULT_FIRST_USER, new Intent().putExtra("orderId", newest).putExtra("rate", 0));
        assertEquals(null, ((TripHistory) ((java.util.List<?>) adapter.items).get(0)).getRating());
        StandInSession.pastDebounce();
        row.itemView.performClick();
        details = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(details, Activity.RESULT_FIRST_USER, new Intent().putExtra("orderId", newest).putExtra("rate", 4));
        assertEquals(Integer.valueOf(4), ((TripHistory) ((java.util.List<?>) adapter.items).get(0)).getRating());
        row = laidOut(activity).findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.rating).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.rateButton).getVisibility());

        // Repeating it on the details screen (RESULT_OK with the repeat data) is handed on to the
        // history's caller.
        StandInSession.pastDebounce();
        row.itemView.performClick();
        details = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(details, Activity.RESULT_OK, new Intent().putExtra("repeatTripData", "repeat"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("repeat", shadowOf(activity).getResultIntent().getStringExtra("repeatTripData"));
    }

    @Test
    public void noRidesShowTheEmptyOverlay() throws Exception {
        standIn.signIn("+37060000305");
        TripHistoryActivity activity = openFromDrawer();
        StandInSession.waitFor("the empty overlay", () -> activity.getBinding().tripsList.getVisibility() == View.GONE
                && activity.getPresenter().page == 2);
        assertEquals(View.VISIBLE, activity.getBinding().emptyListImage.getVisibility());
        assertEquals(0, activity.ridesAdapter.getListSize());
    }
}
