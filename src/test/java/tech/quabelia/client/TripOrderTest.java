/*
 * Drives the trip presenters directly and binds them to one recording view, so the assertions read
 * what each presenter pushed rather than any widgets. Each test signs in a client before it runs
 * and stops the session afterwards. The ride test first puts a driver on shift, then binds
 * SelectCarClassPresenter, SearchDriverPresenter and ActiveTripPresenter in that order. What
 * passes between them lives in the shared TripManager: route points, promo and order. The second
 * test checks how promo codes are accepted and the static discount arithmetic.
 */
package tech.quabelia.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import tech.quabelia.shared.entity.app.CarClass;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.promo.Promo;
import tech.quabelia.shared.entity.promo.response.PromoResponse;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.OrderStatus;
import tech.quabelia.shared.entity.ws.RoutePoint;
import unnamed.ActiveTripPresenter;
import unnamed.ActiveTripView;
import unnamed.SearchDriverPresenter;
import unnamed.SearchDriverView;
import unnamed.SelectCarClassPresenter;
import unnamed.SelectCarClassView;
import unnamed.TripManager;

/**
 * A client's ride through the trip sheets' presenters against the stand-in: choose a class and a
 * promo code, order the ride (core.order.create), which an online driver receives and claims,
 * then follow it to the end.
 */
@RunWith(ClientTestRunner.class)
public class TripOrderTest {
    private ClientSession session;
    /**
     * The same object the presenters read and write; route() appends to it, so calling it twice
     * would leave four points.
     */
    private final TripManager trip = TripManager.INSTANCE;

    /** Records what the presenters show, as the sheets would. */
    static class Sheet implements SelectCarClassView, SearchDriverView, ActiveTripView {
        /**
         * Null until the presenter delivers the classes; the test polls for non-null instead of
         * relying on timing.
         */
        List<CarClass> classes;
        PromoResponse promo;
        String promoError, closed;
        /**
         * Each field is filled by its own callback; shown is overwritten on every showOrder, which
         * is how the pickup status is observed.
         */
        Order searching, found, shown, finished;
        boolean searchOpened;

        /**
         * Only the list is kept; the preselected class is ignored.
         */
        @Override public void showCarClasses(List<CarClass> classes, CarClass selected) { this.classes = classes; }
        @Override public void showPromo(PromoResponse promo) { this.promo = promo; }
        @Override public void showPromoError(String message) { promoError = message; }
        /**
         * Loading and every error callback are no-ops, so a backend failure shows up only as a
         * waitFor timeout.
         */
        @Override public void showLoading(boolean loading) {}
        @Override public void openSearchDriver() { searchOpened = true; }
        @Override public void showSearching(Order order) { searching = order; }
        @Override public void onDriverFound(Order order) { found = order; }
        @Override public void onOrderClosed(String message) { closed = message; }
        @Override public void showOrder(Order order) { shown = order; }
        @Override public void onTripFinished(Order order) { finished = order; }
        @Override public void showError(String error) {}
        @Override public void showErrorWithCode(String error, int serviceCode) {}
        @Override public void showError(int messageId) {}
        @Override public void showErrorWithRetry(String error, Function0 action) {}
        @Override public void showErrorWithRetry(int messageId, Function0 action) {}
        @Override public void closeView() {}
        @Override public void dismissCancelOrderPopup() {}
        @Override public void showCancelOrderPopup(long orderId, java.util.ArrayList<tech.quabelia.shared.entity.app.OrderCancelReason> reasons,
                tech.quabelia.shared.entity.ws.Performance performance) {}
        @Override public void onCancelOrderError(String message) {}
    }

    @Before
    public void signIn() throws Exception {
        session = new ClientSession();
        // Each test class signs in with its own phone number.
        session.signIn("+37060000301", AuthRole.CLIENT);
    }

    @After
    public void stop() {
        session.stop();
    }

    private void route() {
        // The pickup is numbered 0 and the destination 1; without these points bookTrip returns
        // false.
        trip.routePoints.add(new RoutePoint(0, 0, 50.0, 10.0, "Main Square 1", "Main Square", null, null, null, null, null));
        trip.routePoints.add(new RoutePoint(0, 1, 50.02, 10.03, "Station Road 5", "Central Station", null, null, null, null, null));
    }

    @Test
    public void aRideIsOrderedClaimedByAnOnlineDriverAndFollowedToItsEnd() throws Exception {
        // The driver has a different phone and must be online before booking, since its socket is
        // where the offer is awaited.
        DriverSocket driver = new DriverSocket(session, session.token("+37060000302", AuthRole.DRIVER));
        driver.await("authentication.success");
        driver.send("core.shift.open", new JsonObject());
        driver.await("core.shift.open.success");

        Sheet sheet = new Sheet();
        SelectCarClassPresenter classes = new SelectCarClassPresenter();
        classes.bindView(sheet);
        ClientSession.waitFor("the region's classes", () -> sheet.classes != null);
        assertEquals(3, sheet.classes.size());
        // Picks the second of the three classes; the offer later reports car class id 2.
        classes.selectCarClass(sheet.classes.get(1));
        assertFalse("no route yet", classes.bookTrip());
        route();
        // Typed in lower case; the second test shows the stored code in upper case.
        classes.applyPromo("welcome10");
        ClientSession.waitFor("the promo", () -> sheet.promo != null);
        assertTrue(classes.bookTrip());
        assertTrue(sheet.searchOpened);

        // Bound only after bookTrip opened the search, and it reports the order being searched.
        SearchDriverPresenter search = new SearchDriverPresenter();
        search.bindView(sheet);
        ClientSession.waitFor("the order", () -> sheet.searching != null);
        JsonObject offered = driver.await("distribution.order.new");
        // The offer the driver receives is the same order the client created.
        assertEquals(sheet.searching.getId(), offered.get("id").getAsLong());
        assertEquals(2, offered.getAsJsonObject("car_class").get("id").getAsInt());
        JsonObject claim = new JsonObject();
        claim.addProperty("order_id", sheet.searching.getId());
        driver.send("distribution.order.claim", claim);
        ClientSession.waitFor("the driver", () -> sheet.found != null);
        assertNotNull(sheet.found.getDriver());
        // Unbinding before the active presenter binds stops the search presenter from writing into
        // the shared Sheet.
        search.unbindView();

        ActiveTripPresenter active = new ActiveTripPresenter();
        active.bindView(sheet);
        // Nothing is awaited here, so binding must show the found order at once.
        assertEquals(sheet.found.getId(), sheet.shown.getId());
        driver.send("core.order.client.pickup", claim);
        ClientSession.waitFor("the pickup state", () -> sheet.shown.getStatus().getId() == OrderStatus.AtPickup);
        driver.send("core.order.client.picked", claim);
        // Picked and complete are sent back to back, and only the finished callback is awaited.
        driver.send("core.order.complete", claim);
        ClientSession.waitFor("the end of the trip", () -> sheet.finished != null);
        assertEquals(sheet.found.getId(), sheet.finished.getId());
        // A finished trip clears the order from TripManager.
        assertNull("the trip is forgotten", trip.order);
        active.unbindView();
        driver.close();
    }

    @Test
    public void promoCodesAreCheckedByTheBackendAndTakeTheirShareOffThePrice() throws Exception {
        Sheet sheet = new Sheet();
        SelectCarClassPresenter classes = new SelectCarClassPresenter();
        classes.bindView(sheet);
        route();
        classes.applyPromo("NOPE");
        // An unknown code produces an error message and leaves no promo stored.
        ClientSession.waitFor("the refusal", () -> sheet.promoError != null);
        assertNull(trip.promo);
        classes.applyPromo("ride3");
        ClientSession.waitFor("the promo", () -> sheet.promo != null);
        // Entered as "ride3", the code comes back as "RIDE3".
        assertEquals("RIDE3", trip.promo.getPromoCode().getCode());
        classes.removePromo();
        // Removal takes effect at once, with no backend round trip awaited.
        assertNull(trip.promo);

        // a percentage is capped by its maximum; an amount never exceeds the price
        Promo tenPercent = new Promo(1, "WELCOME10", 10, true, null);
        Promo tenPercentUpToTwo = new Promo(1, "WELCOME10", 10, true, 2);
        Promo three = new Promo(2, "RIDE3", 3, false, null);
        // 10 % of 15.0 is 1.5; 10 % of 40.0 is 4.0, capped to 2.0; a fixed 3 off 15.0 is 3.0, but
        // off 2.5 it is only 2.5; no promo gives 0.
        assertEquals(1.5, TripManager.discount(tenPercent, 15.0), 0.001);
        assertEquals(2.0, TripManager.discount(tenPercentUpToTwo, 40.0), 0.001);
        assertEquals(3.0, TripManager.discount(three, 15.0), 0.001);
        assertEquals(2.5, TripManager.discount(three, 2.5), 0.001);
        assertEquals(0.0, TripManager.discount(null, 15.0), 0.001);
    }
}
