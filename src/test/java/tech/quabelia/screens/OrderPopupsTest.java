/*
 * start records event-bus posts into session.posted, signs a driver in and builds MainActivity,
 * over which each test's alerts are shown. Alerts are shown through DialogExtensionsKt.showAlert
 * and the main looper is idled so they are on screen; clicks go through tap. The rating test reads
 * what a dialog did from session.posted, from the rating handed to its callback, or from the
 * activity's next started intent.
 */
package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tech.quabelia.core.eventBus.ReviewCommand;
import tech.quabelia.core.eventBus.ReviewEvent;
import tech.quabelia.core.extension.DialogExtensionsKt;
import tech.quabelia.driver.main.MainActivity;
import tech.quabelia.rating.driverRating.DriverRatingActivity;
import tech.quabelia.shared.eventBus.EventBus;
import tech.quabelia.shared.entity.ws.ReviewOrder;
import unnamed.AlertDriverRatingBinding;
import unnamed.DriverRatingDialog;
import unnamed.ShiftOfflineAlert;
import unnamed.ShiftOfflineAlertBinding;

/**
 * The main screen's alerts that compile so far, shown over a signed-in driver's main screen: the
 * shift-offline alert (a refused shift) and the after-trip client rating.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPopupsTest {
    private StandInSession session;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        session = new StandInSession();
        // Recording starts before the activity exists, so posts made while it runs can be read
        // back.
        session.recordBus();
        session.signIn("+37060000193");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        session.stop();
    }

    /** Clicks are debounced from the last accepted click: the clock moves on first. */
    private static void tap(android.view.View view) {
        // idleFor moves the main looper's clock a second and runs what falls due; idle after the
        // click runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shiftOfflineAlertShowsTheRefusalAndLeadsToSupport() {
        ShiftOfflineAlert alert = new ShiftOfflineAlert(activity, "3001 · Documents expired");
        DialogExtensionsKt.showAlert(alert);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(alert.isShowing());
        ShiftOfflineAlertBinding binding = alert.getBinding();
        assertEquals("Shift offline", binding.titleText.getText().toString());
        assertEquals("3001 · Documents expired", binding.messageText.getText().toString());

        // Contacting support dismisses the alert and adds one shown Freshchat screen to this
        // count.
        int chats = Freshchat.getInstance(activity).getShownScreens().size();
        tap(binding.contact);
        assertFalse(alert.isShowing());
        assertEquals(chats + 1, Freshchat.getInstance(activity).getShownScreens().size());
    }

    @Test
    public void ratingDialogAcceptsFiveStarsHandsLowerOnesOnAndDeniesOnClose() {
        // A minimal order: id 7 and a client named Ona, enough for the dialog's title and the
        // commands' order id.
        ReviewOrder order = new Gson().fromJson("{\"order_id\":7,\"client\":{\"first_name\":\"Ona\"}}", ReviewOrder.class);
        // Holds the rating passed to the dialog's callback; with five stars it stays null.
        AtomicReference<Integer> handedOn = new AtomicReference<>();

        // Five stars: the rating goes to the server as an Accept, and no Deny follows the close.
        DriverRatingDialog five = new DriverRatingDialog(activity, order, rating -> { handedOn.set(rating); return Unit.INSTANCE; });
        DialogExtensionsKt.showAlert(five);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDriverRatingBinding binding = five.getBinding();
        assertTrue(binding.title.getText().toString().contains("Ona"));
        binding.rating.setCount(5);
        tap(binding.submit);
        assertFalse(five.isShowing());
        // The first Accept posted; get() throws if none was posted.
        ReviewCommand.Accept accept = (ReviewCommand.Accept) session.posted.stream().filter(ReviewCommand.Accept.class::isInstance).findFirst().get();
        assertEquals(5, accept.getReviewDriverAccept().getRating());
        assertEquals(7L, accept.getReviewDriverAccept().getOrderId());
        assertNull(handedOn.get());
        assertTrue(session.posted.stream().noneMatch(ReviewCommand.Deny.class::isInstance));

        // The server's rating request after a trip: fewer stars open the rating screen with them,
        // for the reasons, and nothing is sent yet.
        session.posted.clear();
        // With posted cleared, the server's request makes the main screen open its own rating
        // dialog, read back as the latest dialog.
        EventBus.INSTANCE.post(new ReviewEvent.Request(order));
        shadowOf(Looper.getMainLooper()).idle();
        DriverRatingDialog three = (DriverRatingDialog) ShadowDialog.getLatestDialog();
        three.getBinding().rating.setCount(3);
        tap(three.getBinding().submit);
        // Three stars start DriverRatingActivity with 3 in its "rate" extra.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DriverRatingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("rate", 0));
        assertTrue(session.posted.stream().noneMatch(ReviewCommand.Accept.class::isInstance));

        // Closing without rating declines to rate this order.
        DriverRatingDialog closed = new DriverRatingDialog(activity, order, rating -> Unit.INSTANCE);
        // Shown with a callback that ignores the rating; only the close button is used.
        DialogExtensionsKt.showAlert(closed);
        shadowOf(Looper.getMainLooper()).idle();
        tap(closed.getBinding().close);
        // The Deny carries order id 7 from the parsed order.
        ReviewCommand.Deny deny = (ReviewCommand.Deny) session.posted.stream().filter(ReviewCommand.Deny.class::isInstance).findFirst().get();
        assertEquals(7L, deny.getOrderId());
    }
}
