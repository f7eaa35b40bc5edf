/*
 * Robolectric tests of OrderFragment, the active order sheet. The first test runs a whole trip:
 * the session signs in, DriverService is created and a shift opened, then an order with a middle
 * stop is created over the session's HTTP post and claimed. After that each slide of the sheet is
 * matched to the bus event it leads to, until the payment dialog appears. The second test runs
 * without a service, feeding the sheet hand-made orders and locations on the bus, and checks the
 * status text, pickup timer, slide labels, cancel button and route change dialog. The await helper
 * waits for one event and then clears the record, so each later wait sees only newer events.
 */
package tech.quabelia.ordermanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;


import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import tech.quabelia.core.entities.OrderUpdateType;
import tech.quabelia.core.eventBus.ApplicationEvent;
import tech.quabelia.core.eventBus.OrderCommand;
import tech.quabelia.core.eventBus.OrderEvent;
import tech.quabelia.core.eventBus.RoutePointCommand;
import tech.quabelia.core.eventBus.ShiftCommand;
import tech.quabelia.core.eventBus.ShiftEvent;
import tech.quabelia.driver.R;
import tech.quabelia.driver.main.MainActivity;
import tech.quabelia.driver.service.DriverService;
import tech.quabelia.ordermanagement.fragments.order.OrderFragment;
import tech.quabelia.screens.StandInSession;
import tech.quabelia.shared.entity.tracking.TrackingLocation;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.RoutePointAction;
import tech.quabelia.shared.eventBus.BaseEventKt;
import unnamed.OrderBinding;

/**
 * The active order sheet: driven by its slide through arrive, pick up, the route's points and
 * finish against the stand-in, as the driver takes an order with a stop on the main screen; and the
 * rules it rests on (at pickup by distance, which route point the slide acts on, cancel by
 * canCancel, route change dialog).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderScreenTest {
    private StandInSession session;
    private ServiceController<DriverService> service;

    @Before
    public void start() throws Exception {
        session = new StandInSession();
        session.recordBus();
    }

    @After
    public void stop() {
        // The scheduler hooks are reset first, then the service is destroyed if the first test
        // created it, and the session stops last.
        RxJavaPlugins.reset();
        if (service != null) service.destroy();
        session.stop();
    }

    private <T> T await(Class<T> type) throws InterruptedException {
        // Clearing session.posted after the event is found means the next await cannot match an
        // older event of the same type, such as an earlier OrderEvent.Updated in the route point
        // loop.
        T found = session.awaitEvent(type);
        session.posted.clear();
        return found;
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Puts an OrderFragment for orderId into the given container with commitNow, which runs the
     * transaction at once, then idles the main looper so work posted during creation has run
     * before the binding is read.
     */
    private static OrderFragment sheet(FragmentActivity activity, long orderId, int container) {
        OrderFragment fragment = new OrderFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("orderId", orderId);
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().replace(container, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static void slide(OrderBinding binding) {
        // Waits past the debounce, then calls slideEnded on the slide view directly instead of
        // dragging it.
        StandInSession.pastDebounce();
        binding.getSlideView().slideEnded();
    }

    @Test
    public void theSlideTakesTheOrderFromTheRoadToTheDestination() throws Exception {
        session.signIn("+37060000311");
        // The service's shift status is awaited before the shift is opened, and the shift is open
        // before the order is created; the offer is awaited before it is claimed by id.
        service = Robolectric.buildService(DriverService.class).create();
        await(ShiftEvent.Status.class);
        BaseEventKt.post(ShiftCommand.Open.INSTANCE);
        await(ShiftEvent.Opened.class);
        // A client's ride from the station by way of a stop at the market to the airport.
        session.post("/stand-in/orders", "{\"phone\":\"+37060000312\",\"route_points\":[{\"lat\":50.0,\"lng\":10.0,\"address\":\"Station\"},"
                + "{\"lat\":50.01,\"lng\":10.01,\"address\":\"Market\"},{\"lat\":50.02,\"lng\":10.03,\"address\":\"Airport\"}]}", null);
        Order offer = await(OrderEvent.New.class).getOrder();
        BaseEventKt.post(new OrderCommand.Claim(offer.getId()));
        // The id used for the sheet and for every later id check comes from the Active event.
        long id = await(OrderEvent.Active.class).getOrder().getId();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The sheet goes into the main screen's bottom sheet container, so the payment dialog
        // check at the end reads the same activity.
        OrderFragment fragment = sheet(activity, id, activity.getBinding().mainContent.bottomSheetContainer.getId());
        OrderBinding binding = fragment.getBinding();
        // The sheet asks for its order; on the road the slide says the driver arrived.
        StandInSession.waitFor("the order on the sheet", () -> text(R.string.order_management_order_arrived).contentEquals(binding.getSlideView().getText()));
        assertEquals(View.VISIBLE, binding.getTopBar().pickupTimer.getVisibility());
        assertEquals("Station", binding.getTopBar().getTopTextFirstLine().getText().toString());

        slide(binding);
        assertEquals(id, await(OrderEvent.AtPickup.class).getOrder().getId());
        StandInSession.waitFor("the pick-up slide", () -> text(R.string.order_management_order_picked).contentEquals(binding.getSlideView().getText()));
        assertEquals(text(R.string.order_management_order_waiting_at_pickup), binding.getTopBar().getStatusText().getText().toString());

        // In the ride the slide starts and ends the stop, starts the last point, then finishes the
        // order there, and the price comes for the payment.
        slide(binding);
        await(OrderEvent.Picked.class);
        // Each row holds the expected action, the point number passed to the label format, and the
        // address expected on the top bar. The stop (point 1) is started and then ended, then the
        // last point (point 2) is started.
        Object[][] marks = {{RoutePointAction.START, 1, "Market"}, {RoutePointAction.END, 1, "Market"}, {RoutePointAction.START, 2, "Airport"}};
        for (Object[] mark : marks) {
            // The label is formatted with the point number, so the start label for point 1 differs
            // from the one for point 2.
            String label = fragment.getString(mark[0] == RoutePointAction.START ? R.string.order_management_order_point_start
                    : R.string.order_management_order_point_end, mark[1]);
            StandInSession.waitFor(label, () -> label.contentEquals(binding.getSlideView().getText()));
            assertEquals(mark[2], binding.getTopBar().getTopTextFirstLine().getText().toString());
            slide(binding);
            // Unlike await, this call is not followed by clearing the record, so an Updated event
            // recorded meanwhile is still there for the await below.
            assertEquals(mark[0], session.awaitEvent(RoutePointCommand.Mark.class).getAction());
            await(OrderEvent.Updated.class);
        }
        StandInSession.waitFor("the finish slide", () -> text(R.string.order_management_order_point_finish).contentEquals(binding.getSlideView().getText()));
        assertEquals("Airport", binding.getTopBar().getTopTextFirstLine().getText().toString());
        slide(binding);
        // Straight after the finish slide the slide view is loading, before the AtDestination
        // event is awaited.
        assertTrue(binding.getSlideView().isLoading());
        assertEquals(id, await(OrderEvent.AtDestination.class).getOrder().getId());
        StandInSession.waitFor("the payment sheet", () -> activity.getTripPaymentDialog() != null);
    }

    /** An order as the socket delivers it, with the given status and route points. */
    private static Order order(String status, int pointIndex, String points, boolean canCancel) {
        // Always id 7, the orderId the second test opens its sheet for; route_point_index picks
        // the current point and can_cancel decides the cancel button's visibility, as the second
        // test checks.
        return new com.google.gson.Gson().fromJson("{\"id\":7,\"status\":{\"id\":\"" + status + "\"},\"car_class\":{\"id\":1,\"name\":\"Standard\"},"
                + "\"can_cancel\":" + canCancel + ",\"route_point_index\":" + pointIndex + ",\"route_points\":[" + points + "]}", Order.class);
    }

    /** The same order with the seconds left to reach the pickup. */
    private static Order withPickupTimeLeft(Order order, long seconds) {
        // The order is turned into a JSON tree, given pickup_time_left, and parsed back, so its
        // other fields stay as parsed.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        com.google.gson.JsonObject json = gson.toJsonTree(order).getAsJsonObject();
        json.addProperty("pickup_time_left", seconds);
        return gson.fromJson(json, Order.class);
    }

    /**
     * The pickup point, with id 1 and number 0, carries started_at and ended_at values, unlike the
     * points the in-ride checks expect the slide to act on.
     */
    private static final String PICKUP = "{\"id\":1,\"number\":0,\"lat\":50.0,\"lng\":10.0,\"address\":\"Station\",\"started_at\":\"1\",\"ended_at\":\"2\"}";

    @Test
    public void pickupDistanceRoutePointsCancelAndRouteChangeRules() throws Exception {
        // A plain FragmentActivity and no service: the sheet gets only what the test posts on the
        // bus, and orderId 7 matches the hand-made orders.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OrderFragment fragment = sheet(activity, 7L, android.R.id.content);
        OrderBinding binding = fragment.getBinding();

        // On the road: within 500 m of the pickup the driver is at it, farther away still driving.
        BaseEventKt.post(new OrderEvent.Active(order("driver_on_road", 0, PICKUP, true)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fragment.getActionBinding().getCancelBtn().getVisibility());
        // 50.003 against the pickup's 50.0 is 0.003 degrees of latitude, about 334 m due north and
        // inside 500 m; 50.01 below is about 1.1 km away, outside it.
        BaseEventKt.post(new ApplicationEvent.LocationChanged(new TrackingLocation(50.003, 10.0, null, null, null, null, null, null)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(text(R.string.order_management_order_at_pickup), binding.getTopBar().getStatusText().getText().toString());
        // Tracking is off while the driver is at the pickup and back on once the driver is farther
        // away.
        assertFalse(fragment.isTracking());
        BaseEventKt.post(new ApplicationEvent.LocationChanged(new TrackingLocation(50.01, 10.0, null, null, null, null, null, null)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(text(R.string.order_management_order_driving_to_pickup), binding.getTopBar().getStatusText().getText().toString());
        assertTrue(fragment.isTracking());

        // The pickup timer shows whole minutes left, rounded up, and turns red once none are left.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // 126 s is 2.1 minutes and rounds up to 3; even after the one second tick, 125 s still
        // gives 3.
        BaseEventKt.post(new OrderEvent.Active(withPickupTimeLeft(order("driver_on_road", 0, PICKUP, true), 126)));
        shadowOf(Looper.getMainLooper()).idle();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        StandInSession.waitFor("the pickup timer", () -> fragment.getString(R.string.order_management_order_time_format, 3).contentEquals(binding.getTopBar().pickupTimer.getText()));
        // While time is left the timer uses the secondary6 color.
        assertEquals(fragment.requireContext().getColor(R.color.secondary6), binding.getTopBar().pickupTimer.getCurrentTextColor());
        // Whole minutes are not rounded up: 120 s left is 2 minutes.
        BaseEventKt.post(new OrderEvent.Active(withPickupTimeLeft(order("driver_on_road", 0, PICKUP, true), 120)));
        shadowOf(Looper.getMainLooper()).idle();
        // Both 120 s and the 119 s left after one tick give 2, since neither has a partial extra
        // minute to round up.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        StandInSession.waitFor("the whole-minute pickup timer", () -> fragment.getString(R.string.order_management_order_time_format, 2).contentEquals(binding.getTopBar().pickupTimer.getText()));
        BaseEventKt.post(new OrderEvent.Active(withPickupTimeLeft(order("driver_on_road", 0, PICKUP, true), 0)));
        shadowOf(Looper.getMainLooper()).idle();
        // With 0 s left the timer shows 0 and must turn red7.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        StandInSession.waitFor("the late pickup timer", () -> fragment.getString(R.string.order_management_order_time_format, 0).contentEquals(binding.getTopBar().pickupTimer.getText()));
        assertEquals(fragment.requireContext().getColor(R.color.red7), binding.getTopBar().pickupTimer.getCurrentTextColor());
        // Reset here so the rest of this test runs on the real schedulers again.
        RxJavaPlugins.reset();

        // In the ride with three points, the current point (by id) is started first, then ended;
        // a cancel-less order hides the cancel button.
        String stop = "{\"id\":2,\"number\":1,\"lat\":50.01,\"lng\":10.01,\"address\":\"Shop\"}";
        String last = "{\"id\":3,\"number\":2,\"lat\":50.02,\"lng\":10.03,\"address\":\"Airport\"}";
        // route_point_index 2 matches the stop's id 2, not list position 2 (the Airport), so the
        // slide shows the start label for point number 1.
        BaseEventKt.post(new OrderEvent.Active(order("in_ride", 2, PICKUP + "," + stop + "," + last, false)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fragment.getString(R.string.order_management_order_point_start, 1), binding.getSlideView().getText().toString());
        assertEquals(View.GONE, fragment.getActionBinding().getCancelBtn().getVisibility());
        // Clearing the record means findFirst below sees only the Mark posted by this slide.
        session.posted.clear();
        slide(binding);
        RoutePointCommand.Mark mark = (RoutePointCommand.Mark) session.posted.stream().filter(RoutePointCommand.Mark.class::isInstance).findFirst().get();
        assertEquals(RoutePointAction.START, mark.getAction());
        assertEquals(2L, (long) mark.getPointId());
        // Adding started_at to the stop makes the same slide end that point instead of starting
        // it.
        String started = stop.replace("}", ",\"started_at\":\"3\"}");
        BaseEventKt.post(new OrderEvent.Active(order("in_ride", 2, PICKUP + "," + started + "," + last, false)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fragment.getString(R.string.order_management_order_point_end, 1), binding.getSlideView().getText().toString());

        // A changed route is told in a dialog; other updates are not.
        ShadowDialog.reset();
        BaseEventKt.post(new OrderEvent.Updated(order("in_ride", 2, PICKUP + "," + started + "," + last, false), OrderUpdateType.OPTIONS_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        // An OPTIONS_CHANGED update must open no dialog, while the same order with ROUTE_CHANGED
        // must.
        assertNull(ShadowDialog.getLatestDialog());
        BaseEventKt.post(new OrderEvent.Updated(order("in_ride", 2, PICKUP + "," + started + "," + last, false), OrderUpdateType.ROUTE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }
}
