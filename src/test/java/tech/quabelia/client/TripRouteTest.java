/*
 * UI tests that build the route through the real activities and fragments under Robolectric. A
 * client session is signed in before each test and stopped after it. choose() types a query into a
 * field, waits until the search list offers the expected place first, taps that row and lets the
 * main looper run. The ride, stop and order tests then check TripManager.INSTANCE.routePoints and
 * the order's points. The rent tests read the rent presenter's place, estimate, start and end. Two
 * of them reach the rent sheet through rentAtMarketHall.
 */
package tech.quabelia.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import tech.quabelia.client.trip.TripActivity;
import tech.quabelia.client.trip.fragments.rent.RentFragment;
import tech.quabelia.client.trip.fragments.ride.RideFragment;
import tech.quabelia.client.trip.fragments.selectCarClass.SelectCarClassFragment;
import tech.quabelia.client.trip.fragments.selectRentDate.SelectRentDateFragment;
import tech.quabelia.client.trip.stops.list.StopListActivity;
import tech.quabelia.client.trip.stops.search.StopSearchActivity;
import tech.quabelia.driver.R;
import tech.quabelia.screens.StandInSession;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.ws.RoutePoint;
import unnamed.AddressRowAdapter;
import unnamed.DestinationRouteBinding;
import unnamed.SavedAddressBinding;
import unnamed.SearchAddressRouteBinding;
import unnamed.StopEditType;
import unnamed.TripManager;

/**
 * The client's route against the stand-in: the ride sheet finds a pickup and a destination with
 * the geo search and hands the route to the car classes; the rent sheet estimates a car for the
 * place it finds; the stop screens add a stop on the way, change the pickup and take a stop off.
 */
@RunWith(ClientTestRunner.class)
public class TripRouteTest {
    private ClientSession session;

    @Before
    public void signIn() throws Exception {
        session = new ClientSession();
        session.signIn("+37060000601", AuthRole.CLIENT);
    }

    @After
    public void stop() {
        session.stop();
    }

    /**
     * Assumes the query reaches the backend geo search and that list shows its results in
     * searchedAdapter.
     */
    private static void choose(EditText field, String text, tech.quabelia.client.core.views.searchAddress.SearchAddressList list, String title) throws Exception {
        // The field gets focus before its text is set, in the order a user would do it.
        field.requestFocus();
        field.setText(text);
        AddressRowAdapter found = list.searchedAdapter;
        // Matches the title, not just a non-empty list, so the tap at row 0 lands on the wanted
        // place.
        ClientSession.waitFor(text, () -> found.getItemCount() > 0 && title.equals(found.items.get(0).getTitle()));
        FavoriteAddressesTest.tapRow((RecyclerView) list.binding.addressList, 0);
        // Runs the work posted by the tap, such as a sheet change, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theRideSheetSetsPickupAndDestinationForTheCarClasses() throws Exception {
        TripActivity screen = Robolectric.buildActivity(TripActivity.class).setup().get();
        // A fresh trip screen opens on the ride sheet.
        RideFragment ride = (RideFragment) screen.currentSheet();
        DestinationRouteBinding views = ride.getBinding();
        // The spacer under the current location leaves the fields and the list on the sheet.
        StandInSession.layOut(screen);
        // The map button's bottom must lie within the root's height.
        assertTrue(views.setOnMapBtn.getBottom() <= views.getRoot().getHeight());
        choose(views.routeSelection.pickupField, "central", views.searchAddressList, "Central Station");
        assertEquals("Central Station", views.routeSelection.pickupField.getText().toString());
        // A pickup alone keeps the ride sheet; only the destination moves on to the car classes.
        assertTrue(screen.currentSheet() instanceof RideFragment);
        choose(views.routeSelection.destinationField, "airport", views.searchAddressList, "Airport");

        ClientSession.waitFor("the car classes", () -> screen.currentSheet() instanceof SelectCarClassFragment);
        assertEquals(2, TripManager.INSTANCE.routePoints.size());
        RoutePoint from = TripManager.INSTANCE.routePoints.get(0), to = TripManager.INSTANCE.routePoints.get(1);
        assertEquals("Central Station", from.getName());
        // The latitude comes from the search result, not from anything typed.
        assertEquals(50.0012, from.getLatitude(), 1e-9);
        assertEquals("Airport", to.getName());
        // The destination is numbered 1, after the pickup's 0.
        assertEquals(1, to.getNumber());
    }

    @Test
    public void thePickupIsWhereTheClientIsOrASavedAddress() throws Exception {
        session.call("POST", "/v1/addresses", "{\"title\":\"Harbour\",\"alias\":\"Boat\",\"lat\":49.985,\"lng\":10.026,\"type\":\"home\"}");
        // The last location is set before the activity is built, so the current-location button
        // has a place to reverse.
        session.component.locationManagerProvider.get().updateLastLocation(50.0101, 9.9880);
        TripActivity screen = Robolectric.buildActivity(TripActivity.class).setup().get();
        RideFragment ride = (RideFragment) screen.currentSheet();
        DestinationRouteBinding views = ride.getBinding();
        // The geo reverse of the last location: the nearest place.
        views.currentLocation.performClick();
        ClientSession.waitFor("the pickup", () -> ride.presenter.pickup != null);
        assertEquals("University", ride.presenter.pickup.getTitle());
        assertEquals("University", views.routeSelection.pickupField.getText().toString());
        // After the reverse lookup, the pickup is no longer being edited.
        assertTrue(!ride.presenter.editingPickup);
        // The saved addresses toggle offers the favourites; one of them is the destination.
        views.savedAddressToggle.setChecked(true);
        AddressRowAdapter favorites = views.searchAddressList.favoritesAdapter;
        // Exactly one favourite is expected: the address saved above.
        ClientSession.waitFor("the favourites", () -> favorites.getItemCount() == 1);
        FavoriteAddressesTest.tapRow((RecyclerView) views.searchAddressList.binding.addressList, 0);
        ClientSession.waitFor("the car classes", () -> screen.currentSheet() instanceof SelectCarClassFragment);
        assertEquals("Boat", TripManager.INSTANCE.routePoints.get(1).getName());
    }

    /** The rent sheet with its estimate for the Market Hall, found by its search. */
    private static RentFragment rentAtMarketHall(TripActivity screen) throws Exception {
        // Switches to the rent sheet; idling the looper lets the switch finish before
        // currentSheet() is read.
        screen.showRent();
        shadowOf(Looper.getMainLooper()).idle();
        RentFragment rent = (RentFragment) screen.currentSheet();
        SearchAddressRouteBinding views = rent.getBinding();
        // The rent place is searched in the second route field, which is cast to EditText here.
        choose((EditText) views.routeSelection.second, "market hall", views.searchAddressList, "Market Hall");
        ClientSession.waitFor("the estimate", () -> rent.presenter.estimate != null);
        return rent;
    }

    @Test
    public void theRentSheetEstimatesACarAtTheFoundPlace() throws Exception {
        RentFragment rent = rentAtMarketHall(Robolectric.buildActivity(TripActivity.class).setup().get());
        // The first field shows the summary; with a daily price of 20.00 and a deposit of 100.00
        // it reads "3 × 20.00 = 60.00 EUR (+ 100.00 EUR deposit)".
        SearchAddressRouteBinding views = rent.getBinding();
        // Tomorrow noon for three days, the default rent.
        assertEquals(3, rent.presenter.estimate.getDays());
        // days × daily = the days' price, the deposit apart
        assertEquals(String.format(java.util.Locale.US, "3 \u00d7 %.2f = %.2f EUR (+ %.2f EUR deposit)", rent.presenter.estimate.getDaily(),
                3 * rent.presenter.estimate.getDaily(), rent.presenter.estimate.getSecurityDeposit()), ((TextView) views.routeSelection.first).getText().toString());
    }

    @Test
    public void theRentSheetsCurrentLocationIsTheRentPlace() throws Exception {
        // Same last location as the ride test, so the reverse lookup yields "University" again.
        session.component.locationManagerProvider.get().updateLastLocation(50.0101, 9.9880);
        TripActivity screen = Robolectric.buildActivity(TripActivity.class).setup().get();
        screen.showRent();
        shadowOf(Looper.getMainLooper()).idle();
        RentFragment rent = (RentFragment) screen.currentSheet();
        // The current location sets the rent place, and the estimate follows it.
        rent.getBinding().currentLocation.performClick();
        ClientSession.waitFor("the estimate", () -> rent.presenter.estimate != null);
        assertEquals("University", rent.presenter.place.getTitle());
    }

    @Test
    public void theRentSheetsDateSheetMovesTheRentAndItsEstimate() throws Exception {
        TripActivity screen = Robolectric.buildActivity(TripActivity.class).setup().get();
        RentFragment rent = rentAtMarketHall(screen);
        SearchAddressRouteBinding views = rent.getBinding();
        rent.presenter.estimate = null;
        ((TextView) views.routeSelection.first).performClick();
        // Lets the date sheet replace the rent sheet before it is cast.
        shadowOf(Looper.getMainLooper()).idle();
        SelectRentDateFragment dates = (SelectRentDateFragment) screen.currentSheet();
        // Five days from now at 09:00, picked on the wheels; the rent ends three days on.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_YEAR, 5);
        day.set(java.util.Calendar.HOUR_OF_DAY, 9);
        day.set(java.util.Calendar.MINUTE, 0);
        dates.getBinding().pickupDatePicker.setSelectedDate(day.getTime());
        // Called with null views and position 0 to run the picker's selection handling for the
        // date set above.
        dates.getBinding().pickupDatePicker.onItemSelected(null, null, 0);
        dates.getBinding().confirmDates.performClick();
        ClientSession.waitFor("the new estimate", () -> rent.presenter.estimate != null);
        // Confirming returns to the same rent fragment instance, not a new one.
        assertTrue(screen.currentSheet() == rent);
        assertEquals(day.getTimeInMillis() / 60000, rent.presenter.start.getTime() / 60000);
        // Three days are 3 × 24 × 60 = 4320 minutes.
        assertEquals(3 * 24 * 60, (rent.presenter.end.getTime() - rent.presenter.start.getTime()) / 60000);
        assertEquals(3, rent.presenter.estimate.getDays());
        String shown = ((TextView) views.routeSelection.first).getText().toString();
        // Checks only the "= total EUR" part of the summary.
        assertTrue(shown, shown.contains(String.format(java.util.Locale.US, "= %.2f EUR", rent.presenter.estimate.getEstimated())));
    }

    @Test
    public void aStopGoesOnTheWayThePickupChangesAndTheStopComesOff() throws Exception {
        // The route is put in place before the stop list is built, so the list shows both points.
        TripManager.INSTANCE.routePoints.add(new RoutePoint(0, 0, 49.9981, 9.9974, "Market Street 2", "City Hall", "City Hall", null, null, null, null));
        TripManager.INSTANCE.routePoints.add(new RoutePoint(0, 1, 50.048, 10.065, "Airport Road 100", "Airport", "Airport", null, null, null, null));
        StopListActivity stops = Robolectric.buildActivity(StopListActivity.class).setup().get();
        assertEquals(2, stops.stopAdapter.getItemCount());

        stops.findViewById(R.id.addStopButton).performClick();
        // Adding a stop starts the search screen, and its intent is replayed to build that screen.
        Intent toSearch = shadowOf(stops).getNextStartedActivity();
        StopSearchActivity addStop = Robolectric.buildActivity(StopSearchActivity.class, toSearch).setup().get();
        SavedAddressBinding views = (SavedAddressBinding) addStop.binding.getValue();
        // The title shows the screen is adding a stop, not editing one.
        assertEquals(addStop.getString(R.string.trip_stop_search_add_stop_title), views.title.getText().toString());
        views.stopName.setText("museum");
        ClientSession.waitFor("the museum", () -> views.addressInput.searchedAdapter.getItemCount() == 1
                && "Museum of Art".equals(views.addressInput.searchedAdapter.items.get(0).getTitle()));
        FavoriteAddressesTest.tapRow((RecyclerView) views.addressInput.binding.addressList, 0);
        // Tapping a result finishes the search screen.
        assertTrue(addStop.isFinishing());
        assertEquals(3, TripManager.INSTANCE.routePoints.size());
        // The stop goes in at index 1, and the destination moves to index 2 with number 2.
        assertEquals("Museum of Art", TripManager.INSTANCE.routePoints.get(1).getName());
        assertEquals(2, TripManager.INSTANCE.routePoints.get(2).getNumber());

        // The pickup is changed in place.
        stops.editStop(0);
        Intent toPickup = shadowOf(stops).getNextStartedActivity();
        // The edit type is passed as the enum's ordinal under "edit_type".
        assertEquals(StopEditType.PICKUP.ordinal(), toPickup.getIntExtra("edit_type", -1));
        StopSearchActivity pickup = Robolectric.buildActivity(StopSearchActivity.class, toPickup).setup().get();
        SavedAddressBinding pickupViews = (SavedAddressBinding) pickup.binding.getValue();
        // The field starts with the current pickup's name.
        assertEquals("City Hall", pickupViews.stopName.getText());
        pickupViews.stopName.setText("university");
        ClientSession.waitFor("the university", () -> pickupViews.addressInput.searchedAdapter.getItemCount() == 1
                && "University".equals(pickupViews.addressInput.searchedAdapter.items.get(0).getTitle()));
        FavoriteAddressesTest.tapRow((RecyclerView) pickupViews.addressInput.binding.addressList, 0);
        // The count stays at 3: the pickup is replaced where it is.
        assertEquals(3, TripManager.INSTANCE.routePoints.size());
        assertEquals("University", TripManager.INSTANCE.routePoints.get(0).getName());

        // A long press takes the stop on the way off; the pickup and the destination stay.
        assertTrue(stops.presenter.removeStop(1));
        assertEquals(2, stops.stopAdapter.getItemCount());
        // The pickup is refused, and the list stays at two points.
        assertEquals(false, stops.presenter.removeStop(0));
        assertEquals("Airport", TripManager.INSTANCE.routePoints.get(1).getName());
        // The destination is renumbered from 2 to 1.
        assertEquals(1, TripManager.INSTANCE.routePoints.get(1).getNumber());
    }

    @Test
    public void theStopsOfAnOrderedTripGoToTheBackend() throws Exception {
        // The backend creates the order, and its JSON is parsed with the app's own Gson.
        String made = session.call("POST", "/stand-in/orders", "{\"phone\":\"+37060000601\",\"route_points\":["
                + "{\"lat\":49.9981,\"lng\":9.9974,\"address\":\"City Hall\"},{\"lat\":50.048,\"lng\":10.065,\"address\":\"Airport\"}]}");
        TripManager.INSTANCE.order = unnamed.TripSocket.GSON.fromJson(made, tech.quabelia.shared.entity.ws.Order.class);
        TripManager.INSTANCE.routePoints.addAll(TripManager.INSTANCE.order.getRoutePoints());
        // A local stop is inserted after the order's pickup, so the list holds three points.
        TripManager.INSTANCE.routePoints.add(1, new RoutePoint(0, 1, 50.004, 9.992, "Gallery Lane 4", "Museum of Art", "Museum of Art", null, null, null, null));
        StopListActivity stops = Robolectric.buildActivity(StopListActivity.class).setup().get();
        assertEquals(3, stops.stopAdapter.getItemCount());
        // The order's pickup (a backend point, with no name) is changed through the search.
        stops.editStop(0);
        StopSearchActivity pickup = Robolectric.buildActivity(StopSearchActivity.class, shadowOf(stops).getNextStartedActivity()).setup().get();
        SavedAddressBinding views = (SavedAddressBinding) pickup.binding.getValue();
        views.stopName.setText("university");
        ClientSession.waitFor("the university", () -> views.addressInput.searchedAdapter.getItemCount() == 1
                && "University".equals(views.addressInput.searchedAdapter.items.get(0).getTitle()));
        FavoriteAddressesTest.tapRow((RecyclerView) views.addressInput.binding.addressList, 0);
        // Confirming sends the edited route to the backend; the screen finishes once it has been
        // accepted.
        stops.findViewById(R.id.confirmStopsButton).performClick();
        ClientSession.waitFor("the changed order", stops::isFinishing);
        assertEquals(3, TripManager.INSTANCE.order.getRoutePoints().size());
        // The backend's order now has the new pickup name and the inserted stop's address.
        assertEquals("University", TripManager.INSTANCE.order.getRoutePoints().get(0).getAddressName());
        assertEquals("Gallery Lane 4", TripManager.INSTANCE.order.getRoutePoints().get(1).getAddress());
    }
}
