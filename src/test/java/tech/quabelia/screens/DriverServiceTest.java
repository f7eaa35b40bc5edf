package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import tech.quabelia.core.eventBus.ApplicationCommand;
import tech.quabelia.core.eventBus.ApplicationEvent;
import tech.quabelia.core.eventBus.OrderCommand;
import tech.quabelia.core.eventBus.OrderEvent;
import tech.quabelia.core.eventBus.ShiftCommand;
import tech.quabelia.core.eventBus.ShiftEvent;
import tech.quabelia.driver.service.DriverService;
import tech.quabelia.shared.entity.ws.WsEvent;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.webSocketService.WebSocketStatus;
import unnamed.EventRelay;
import unnamed.MockCheckAction;
import unnamed.ScreenActionLambda;

/**
 * The driver service against the backend stand-in: it connects the socket with the driver's
 * token, turns bus commands into socket requests and socket messages into bus events, so a
 * client's order reaches the online driver as an offer, and the driver's claim comes back as the
 * accepted, active order.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverServiceTest {
    private StandInSession session;

    @Before
    public void start() throws Exception {
        session = new StandInSession();
        // The service reads the component through these holders; an earlier test's application
        // may have filled them.
        session.recordBus();
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void serviceConnectsAndRelaysAnOfferAndTheClaim() throws Exception {
        session.signIn("+37060000191");
        ServiceController<DriverService> controller = Robolectric.buildService(DriverService.class).create();
        DriverService service = controller.get();

        // Connected with the token: the server's acceptance makes the service ask the shift state.
        ShiftEvent.Status state = session.awaitEvent(ShiftEvent.Status.class);
        assertTrue(state.getShift().getClosed());
        assertEquals(WebSocketStatus.CONNECTED, service.webSocketService.getSocketStatus());
        assertTrue(service.connectionState.authenticated);

        // Going online is a bus command that the service sends.
        BaseEventKt.post(ShiftCommand.Open.INSTANCE);
        assertTrue(!session.awaitEvent(ShiftEvent.Opened.class).getShift().getClosed());

        // A client's order on the stand-in reaches the online driver as an offer.
        session.createOrder("+37060000192");
        OrderEvent.New offer = session.awaitEvent(OrderEvent.New.class);
        assertEquals("Station", offer.getOrder().getRoutePoints().get(0).getAddress());

        // Claiming it: the claim succeeds and the order is accepted and active.
        BaseEventKt.post(new OrderCommand.Claim(offer.getOrder().getId()));
        assertEquals(offer.getOrder().getId(), session.awaitEvent(OrderEvent.ClaimSuccess.class).getOrder().getId());
        session.awaitEvent(OrderEvent.Accepted.class);
        session.awaitEvent(OrderEvent.Active.class);

        // A new fix goes to the bus (map, order screens) on the tracker's tick; a mocked latest
        // fix is reported by the periodic check. Earlier map updates (the last known location) are
        // left out.
        session.posted.clear();
        Location fix = new Location("gps");
        fix.setLatitude(50.001);
        fix.setLongitude(10.001);
        fix.setTime(System.currentTimeMillis());
        service.locationCoordinator.onLocationUpdated(fix);
        new ScreenActionLambda(service.locationCoordinator, 29).invoke();
        assertEquals(50.001, session.awaitEvent(ApplicationEvent.MapUpdate.class).getLocation().getLatitude(), 1e-9);
        Location mocked = new Location(fix);
        mocked.setMock(true);
        service.locationCoordinator.lastLocation = mocked;
        new MockCheckAction(service.locationCoordinator).invoke();
        session.awaitEvent(ApplicationEvent.LocationIsMocked.class);

        controller.destroy();
        assertEquals(WebSocketStatus.DISCONNECTED, service.webSocketService.getSocketStatus());
        assertTrue(service.statusJob.isDisposed());
    }

    @Test
    public void relayMapsErrorsAndCommandsThatHaveNoSocketMessage() {
        EventRelay relay = new EventRelay();
        // A refused shift request is a shift error with the server's code and message.
        Object error = relay.toEvents(WsEvent.SHIFT_OPEN_ERROR, "{\"code\":3001,\"message\":\"Documents expired\"}").get(0);
        assertEquals(3001, ((tech.quabelia.core.eventBus.ErrorEvent.Shift) error).getWsError().getCode());
        // A personal order is offered in the forced-order alert, but may be declined.
        Object personal = relay.toEvents(WsEvent.ORDER_PERSONAL,
                "{\"id\":7,\"status\":{\"id\":\"new\"},\"car_class\":{\"id\":1}}").get(0);
        assertTrue(personal instanceof OrderEvent.Forced && !((OrderEvent.Forced) personal).getForced());
        // An order state without an order, or an unknown event, posts nothing.
        assertTrue(relay.toEvents(WsEvent.ORDER_STATE, "null").isEmpty());
        assertTrue(relay.toEvents(WsEvent.DEFAULT_EVENT, "").isEmpty());
        // The last location is answered on the device; the driver's price goes with the confirm.
        assertNull(relay.toMessage(ApplicationCommand.GetLastLocation.INSTANCE));
        assertTrue(relay.toMessage(new tech.quabelia.core.eventBus.CostCommand.Confirm(7, 12.5))
                .contains("\"driver_price\":12.5"));
    }
}
