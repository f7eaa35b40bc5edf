package tech.quabelia.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;

import tech.quabelia.client.trip.TripActivity;
import tech.quabelia.client.trip.fragments.activeTrip.ActiveTripFragment;
import tech.quabelia.client.trip.fragments.searchDriver.SearchDriverFragment;
import tech.quabelia.client.trip.fragments.selectCarClass.SelectCarClassFragment;
import tech.quabelia.client.trip.stops.list.StopListActivity;
import tech.quabelia.screens.StandInSession;
import tech.quabelia.shared.core.BuildConfigHelper;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.ws.RoutePoint;
import unnamed.ActiveTripBinding;
import unnamed.TripManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * The trip screen as the client uses it, against the stand-in: the car class sheet lists the
 * region's classes, a tap chooses one, "book" orders the ride and the driver search sheet waits;
 * an online driver claims it and the active trip sheet follows it: its header says where the driver is,
 * it shows the driver, car, route and payment less the promo, Call dials the driver, share trip status shares the trip's link, its route opens the stop list,
 * its cancel-trip group cancels the order, and the screen is back at the car classes.
 */
@RunWith(ClientTestRunner.class)
public class TripScreenTest {
    private ClientSession session;

    @Before
    public void signIn() throws Exception {
        session = new ClientSession();
        session.signIn("+37060000401", AuthRole.CLIENT);
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void aRideIsChosenOrderedTakenAndEnded() throws Exception {
        String driverToken = session.token("+37060000402", AuthRole.DRIVER);
        okhttp3.Request named = new okhttp3.Request.Builder().url("http://127.0.0.1:" + session.backend.httpPort() + "/v1/my-profile")
                .header("Authorization", "Bearer " + driverToken).post(new okhttp3.MultipartBody.Builder()
                        .setType(okhttp3.MultipartBody.FORM).addFormDataPart("first_name", "Jonas").build()).build();
        new okhttp3.OkHttpClient().newCall(named).execute().close();
        DriverSocket driver = onShift(driverToken);
        TripManager.INSTANCE.routePoints.add(new RoutePoint(0, 0, 50.0, 10.0, "Main Square 1", "Main Square", null, null, null, null, null));
        TripManager.INSTANCE.routePoints.add(new RoutePoint(0, 1, 50.02, 10.03, "Station Road 5", "Central Station", null, null, null, null, null));

        TripActivity screen = Robolectric.buildActivity(TripActivity.class).setup().get();
        SelectCarClassFragment classes = (SelectCarClassFragment) screen.currentSheet();
        ClientSession.waitFor("the classes", () -> classes.adapter.getItemCount() == 3);
        RecyclerView list = classes.getBinding().carClassList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("Van", TripManager.INSTANCE.carClass.getName());
        // The sheet asks on the bus for the keyboard to go when it moves; the screen hides it.
        android.view.inputmethod.InputMethodManager keyboard = screen.getSystemService(android.view.inputmethod.InputMethodManager.class);
        keyboard.showSoftInput(list, 0);
        classes.onSheetStateChanged();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        classes.presenter.applyPromo("welcome10");
        ClientSession.waitFor("the promo", () -> TripManager.INSTANCE.promo != null);
        assertEquals("WELCOME10", classes.getBinding().buttonGroup.promoTitle.getText().toString());

        classes.getBinding().bookTrip.performClick();
        ClientSession.waitFor("the driver search", () -> screen.currentSheet() instanceof SearchDriverFragment);
        SearchDriverFragment search = (SearchDriverFragment) screen.currentSheet();
        ClientSession.waitFor("the order", () -> TripManager.INSTANCE.order != null);
        shadowOf(Looper.getMainLooper()).idle();
        double estimate = TripManager.INSTANCE.order.getEstimate();
        android.widget.TextView shown = ((androidx.viewbinding.ViewBinding) search.binding.getValue()).getRoot().findViewById(unnamed.ViewIds3.tripTimeEstimate);
        // WELCOME10 takes 10 % off the first ride
        assertEquals(String.format(java.util.Locale.US, "%.2f EUR", estimate - Math.round(estimate * 10) / 100.0), shown.getText().toString());
        JsonObject offered = driver.await("distribution.order.new");
        assertEquals(3, offered.getAsJsonObject("car_class").get("id").getAsInt());
        JsonObject located = new JsonObject();
        located.addProperty("latitude", 50.01);
        located.addProperty("longitude", 10.01);
        driver.send("core.order.user.location", located);
        JsonObject claim = new JsonObject();
        claim.addProperty("order_id", offered.get("id").getAsLong());
        driver.send("distribution.order.claim", claim);
        ClientSession.waitFor("the active trip", () -> screen.currentSheet() instanceof ActiveTripFragment);
        ActiveTripBinding sheet = (ActiveTripBinding) ((ActiveTripFragment) screen.currentSheet()).binding.getValue();
        // Where the driver is and when it reaches the pickup (the driver reported its place before claiming).
        assertEquals("On the way", sheet.tripStatus.getText().toString());
        assertTrue(sheet.estimatedPickupTime.getText().toString().matches("\\d+ min to arrival"));
        // The driver and the car, the route, the payment and its estimate less the promo, as the search sheet showed it.
        assertEquals("Jonas", sheet.driverBlock.driverName.getText().toString());
        assertEquals("White Skoda Octavia", sheet.driverBlock.carInfoTextView.getText().toString());
        assertEquals("QB 002", sheet.driverBlock.licensePlate.getText().toString());
        assertEquals("5.00", ((TextView) sheet.driverBlock.userRating.findViewById(tech.quabelia.driver.R.id.rating)).getText().toString());
        assertEquals(2, ((RecyclerView) sheet.tripBlock.tripPoints).getAdapter().getItemCount());
        assertTrue(sheet.tripBlock.tripTimeEstimate.getText().toString().endsWith(" min"));
        assertEquals("Cash", sheet.paymentBlock.topText.getText().toString());
        assertEquals(Double.parseDouble(shown.getText().toString().split(" ")[0]),
                Double.parseDouble(sheet.paymentBlock.topTextSecondLine.getText().toString().split(" ")[0]), 0.001);
        // The driver block's views stand one under another.
        StandInSession.layOut(screen);
        assertTrue(sheet.driverBlock.callButton.getTop() > sheet.driverBlock.driverTitle.getBottom()
                && sheet.driverBlock.chatButton.getTop() >= sheet.driverBlock.callButton.getBottom());
        assertEquals("Main Square", ((TextView) ((RecyclerView) sheet.tripBlock.tripPoints).getChildAt(0)).getText().toString());
        // Call dials the driver; share trip status shares the trip's link.
        sheet.driverBlock.callButton.performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:+37060000402", dial.getAction() + " " + dial.getScheme() + ":" + dial.getData().getSchemeSpecificPart());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        sheet.extraBlock.shareTripTitle.performClick();
        Intent shared = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("Follow my trip: " + BuildConfigHelper.INSTANCE.getShareLink() + "/" + offered.get("id").getAsLong(),
                shared.getStringExtra(Intent.EXTRA_TEXT));
        // The route (timeline) opens the stop list; the cancel-trip group cancels the order.
        sheet.tripBlock.getRoot().performClick();
        assertEquals(StopListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // A tap counts half a second after the last one (clickWithDebounce); the clock starts near 0.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        sheet.extraBlock.cancelTripText.performClick();
        ClientSession.waitFor("the end of the trip", () -> screen.currentSheet() instanceof SelectCarClassFragment);
        assertEquals(offered.get("id").getAsLong(), driver.await("core.order.canceled").get("id").getAsLong());
        assertTrue(TripManager.INSTANCE.order == null);
        driver.close();
    }

    /** The header follows the driver: at the pickup, to a stop and at it, to the destination and at it. */
    @Test
    public void theHeaderSaysWhereTheDriverIsThroughAStop() throws Exception {
        DriverSocket driver = onShift(session.token("+37060000403", AuthRole.DRIVER));
        TripManager.INSTANCE.routePoints.add(new RoutePoint(0, 0, 50.0, 10.0, "Main Square 1", "Main Square", null, null, null, null, null));
        TripManager.INSTANCE.routePoints.add(new RoutePoint(0, 1, 50.01, 10.01, "Market 2", "Market", null, null, null, null, null));
        TripManager.INSTANCE.routePoints.add(new RoutePoint(0, 2, 50.02, 10.03, "Station Road 5", "Central Station", null, null, null, null, null));
        TripActivity screen = Robolectric.buildActivity(TripActivity.class).setup().get();
        SelectCarClassFragment classes = (SelectCarClassFragment) screen.currentSheet();
        ClientSession.waitFor("the classes", () -> classes.adapter.getItemCount() == 3);
        classes.getBinding().bookTrip.performClick();
        ClientSession.waitFor("the order", () -> TripManager.INSTANCE.order != null);
        JsonObject offered = driver.await("distribution.order.new");
        JsonObject claim = new JsonObject();
        claim.addProperty("order_id", offered.get("id").getAsLong());
        driver.send("distribution.order.claim", claim);
        ClientSession.waitFor("the active trip", () -> screen.currentSheet() instanceof ActiveTripFragment);
        ActiveTripBinding sheet = (ActiveTripBinding) ((ActiveTripFragment) screen.currentSheet()).binding.getValue();
        JsonObject stop = new JsonObject();
        stop.addProperty("order_id", offered.get("id").getAsLong());
        stop.addProperty("point_id", offered.getAsJsonArray("route_points").get(1).getAsJsonObject().get("id").getAsLong());
        String[][] steps = {{"core.order.client.pickup", null, "Arrived pickup"}, {"core.order.client.picked", null, "Going to stop"},
                {"core.order.markpoint", "START", "Arrived stop"}, {"core.order.markpoint", "END", "Going to destination"},
                {"core.order.atdestination", null, "Arrived destination"}};
        for (String[] step : steps) {
            stop.addProperty("action", step[1]);
            driver.send(step[0], step[1] == null ? claim : stop);
            ClientSession.waitFor(step[2], () -> sheet.tripStatus.getText().toString().equals(step[2]));
            assertEquals("", sheet.estimatedPickupTime.getText().toString());
        }
        driver.close();
    }

    private DriverSocket onShift(String token) throws InterruptedException {
        DriverSocket driver = new DriverSocket(session, token);
        driver.await("authentication.success");
        driver.send("core.shift.open", new JsonObject());
        driver.await("core.shift.open.success");
        return driver;
    }
}
