/*
 * Robolectric tests that open the main screen's order alerts on a MainActivity built for a
 * signed-in session, then drive them with clicks, the main looper and an RxJava test clock. They
 * check what each alert shows, what it posts on the event bus and when it closes. The setup
 * records posted bus events into session.posted, which count reads. The teardown stops the session
 * and resets the RxJava scheduler hooks that the forced order test replaces. Every click follows a
 * StandInSession.pastDebounce call.
 */
package tech.quabelia.ordermanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.quabelia.core.eventBus.OrderCommand;
import tech.quabelia.core.eventBus.OrderEvent;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.driver.R;
import tech.quabelia.driver.main.MainActivity;
import tech.quabelia.screens.StandInSession;
import tech.quabelia.shared.entity.ws.Order;
import unnamed.AlertForcedOrderBinding;
import unnamed.ArrivingAtDestinationDialog;
import unnamed.ForcedOrderAlert;
import unnamed.JobAcceptedAlert;
import unnamed.PopupArrivingAtDestinationBinding;

/**
 * The order alerts of the main screen: the "job is yours" alert closes by its button or after ten
 * seconds; the forced order alert answers once and gives way to a timeout; the arriving popup
 * closes or brings the map back.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderAlertsTest {
    private StandInSession session;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Recording is switched on before the activity is built, so session.posted holds what the
        // alerts post during each test.
        session = new StandInSession();
        session.recordBus();
        session.signIn("+37060000313");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        session.stop();
        // Undoes the computation and io scheduler handlers swapped in by the forced order test, so
        // its test clock cannot reach a later test.
        RxJavaPlugins.reset();
    }

    /**
     * Parses an order of the given id from JSON with status new, a 30 s ttl, a car class and two
     * route points; the first point's address, Station, is what the alerts are checked to show as
     * the pickup.
     */
    private static Order order(long id) {
        return new com.google.gson.Gson().fromJson("{\"id\":" + id + ",\"ttl\":30,\"status\":{\"id\":\"new\"},\"car_class\":{\"id\":1,\"name\":\"Standard\"},"
                + "\"route_points\":[{\"lat\":50.0,\"lng\":10.0,\"address\":\"Station\"},{\"lat\":50.02,\"lng\":10.03,\"address\":\"Airport\"}]}", Order.class);
    }

    private static void idle() {
        // Runs every task queued on the Robolectric main looper, so shows, clicks and bus
        // deliveries posted there take effect before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long count(Class<?> type) {
        // Counts recorded bus events of the given type; one accept click that claims once gives 1.
        return session.posted.stream().filter(type::isInstance).count();
    }

    @Test
    public void jobAcceptedAlertClosesByItsButtonOrAfterTenSeconds() {
        JobAcceptedAlert alert = new JobAcceptedAlert(activity, order(5), () -> Unit.INSTANCE);
        alert.show();
        idle();
        assertEquals("Station", ((TextView) alert.findViewById(R.id.pickupAddress)).getText().toString());
        // Nine seconds on the main looper's clock are under the ten second limit, so the alert
        // must still be open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(alert.isShowing());
        // Two more seconds bring the total to eleven, past the limit, so the alert must have
        // closed by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(alert.isShowing());

        // A one-element array lets the lambda count its calls; one button press must run the
        // callback exactly once.
        int[] accepted = {0};
        JobAcceptedAlert second = new JobAcceptedAlert(activity, order(6), () -> {
            accepted[0]++;
            return Unit.INSTANCE;
        });
        second.show();
        idle();
        StandInSession.pastDebounce();
        second.getBinding().button.performClick();
        idle();
        assertFalse(second.isShowing());
        assertEquals(1, accepted[0]);
    }

    @Test
    public void forcedOrderIsAnsweredOnceOrRemovedWhenItsTimeRunsOut() {
        // The computation scheduler becomes a test clock that moves only through advanceTimeBy,
        // and io work runs in place, so the order's 30 s timer starts at once on this clock.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ForcedOrderAlert alert = new ForcedOrderAlert(activity, order(7), true);
        alert.show();
        idle();
        AlertForcedOrderBinding binding = (AlertForcedOrderBinding) alert.getBinding();
        assertEquals("Station", binding.orderViewPopup.pickupAddress.getText().toString());
        StandInSession.pastDebounce();
        binding.acceptBtn.performClick();
        idle();
        // Taking it sends the claim, turns both buttons off and closes the alert.
        assertEquals(1, count(OrderCommand.PersonalClaim.class));
        assertEquals(0, count(OrderCommand.PersonalDecline.class));
        assertFalse(binding.acceptBtn.getEnable());
        assertFalse(binding.declineBtn.getEnable());
        assertFalse(alert.isShowing());

        // Unanswered, the order is removed when its 30 s run out, not before.
        ForcedOrderAlert second = new ForcedOrderAlert(activity, order(8), false);
        second.show();
        idle();
        // After 29 of the order's 30 seconds the alert must still show; 2 more seconds make 31,
        // past the ttl.
        clock.advanceTimeBy(29, TimeUnit.SECONDS);
        idle();
        assertTrue(second.isShowing());
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        idle();
        // findFirst only finds order 8 if the answered alert for order 7 posts no removal when the
        // clock passes its ttl too; otherwise id 7 would come first.
        OrderCommand.RemovePersonalOrder removed = (OrderCommand.RemovePersonalOrder) session.posted.stream()
                .filter(OrderCommand.RemovePersonalOrder.class::isInstance).findFirst().get();
        assertEquals(8L, removed.getOrderId());
        assertFalse(second.isShowing());

        // An order cancelled while its alert is open: the main screen closes that alert.
        ForcedOrderAlert third = new ForcedOrderAlert(activity, order(9), true);
        third.show();
        // Registering the alert on the activity lets the main screen find and close it when a
        // Canceled event for its order arrives.
        activity.setForcedOrderAlert(third);
        idle();
        // The cancelled order has the same id, 9, as the open alert.
        BaseEventKt.post(new OrderEvent.Canceled(order(9)));
        idle();
        assertFalse(third.isShowing());
    }

    @Test
    public void arrivingPopupClosesOrBringsTheMapBack() {
        ArrivingAtDestinationDialog popup = new ArrivingAtDestinationDialog(activity);
        popup.show(activity);
        idle();
        PopupArrivingAtDestinationBinding binding = (PopupArrivingAtDestinationBinding) popup.binding;
        // A parent on the root view means the popup is attached; after a click, a null parent
        // means it has been removed.
        assertNotNull(binding.getRoot().getParent());
        StandInSession.pastDebounce();
        binding.positiveButton.performClick();
        idle();
        assertNull(binding.getRoot().getParent());

        // The same popup and binding are shown again, so the negative button is checked on a
        // re-shown popup.
        popup.show(activity);
        idle();
        StandInSession.pastDebounce();
        binding.negativeButton.performClick();
        idle();
        assertNull(binding.getRoot().getParent());
        // The negative button must start MainActivity, read from the application's record of
        // started activities.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
