package tech.quabelia.ordermanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import tech.quabelia.core.databinding.AlertCancelOrderBinding;
import tech.quabelia.core.eventBus.CostCommand;
import tech.quabelia.core.eventBus.ErrorEvent;
import tech.quabelia.core.eventBus.OrderCommand;
import tech.quabelia.core.eventBus.OrderEvent;
import tech.quabelia.core.eventBus.ShiftCommand;
import tech.quabelia.core.eventBus.ShiftEvent;
import tech.quabelia.core.ui.cancelRide.CancelOrderDialog;
import tech.quabelia.driver.R;
import tech.quabelia.driver.main.MainActivity;
import tech.quabelia.driver.service.DriverService;
import tech.quabelia.ordermanagement.views.PassengerView;
import tech.quabelia.screens.StandInSession;
import tech.quabelia.shared.entity.ws.ClientUser;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.eventBus.BaseEventKt;

/**
 * The active order as the driver moves it, through the app's driver service against the backend
 * stand-in: an accepted order goes arrive, pick up, at destination, complete; the cancel dialog
 * takes the order's own reasons and enables cancelling only by its rules; the passenger row hides only
 * a zero rating.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveOrderTest {
    private StandInSession session;
    private ServiceController<DriverService> service;

    @Before
    public void start() throws Exception {
        session = new StandInSession();
        session.recordBus();
    }

    @After
    public void stop() {
        if (service != null) service.destroy();
        session.stop();
    }

    private <T> T await(Class<T> type) throws InterruptedException {
        T found = session.awaitEvent(type);
        session.posted.clear();
        return found;
    }

    /** A signed-in, online driver who has claimed a client's order: the accepted, active order. */
    private Order acceptedOrder(String driverPhone, String clientPhone) throws Exception {
        session.signIn(driverPhone);
        service = Robolectric.buildService(DriverService.class).create();
        await(ShiftEvent.Status.class);
        BaseEventKt.post(ShiftCommand.Open.INSTANCE);
        await(ShiftEvent.Opened.class);
        session.createOrder(clientPhone);
        Order offer = await(OrderEvent.New.class).getOrder();
        BaseEventKt.post(new OrderCommand.Claim(offer.getId()));
        return await(OrderEvent.Active.class).getOrder();
    }

    @Test
    public void acceptedOrderMovesThroughArrivePickUpAndComplete() throws Exception {
        long id = acceptedOrder("+37060000261", "+37060000262").getId();

        // Picking up before arriving is refused, and the order error reaches the bus.
        BaseEventKt.post(new OrderCommand.ClientPicked(id));
        assertTrue(await(ErrorEvent.Order.class).getWsError().getMessage().contains("driver_on_road"));

        BaseEventKt.post(new OrderCommand.AtPickup(id));
        assertEquals(id, await(OrderEvent.AtPickup.class).getOrder().getId());
        BaseEventKt.post(new OrderCommand.ClientPicked(id));
        Order picked = await(OrderEvent.Picked.class).getOrder();
        assertTrue(picked.getRoutePoints().get(0).getStartedAt() != null);
        BaseEventKt.post(new OrderCommand.AtDestination(id));
        await(OrderEvent.AtDestination.class);
        BaseEventKt.post(new CostCommand.Confirm(id, 12.5));
        assertEquals(id, await(OrderEvent.Completed.class).getOrder().getId());
    }

    @Test
    public void cancelDialogTakesTheOrdersReasonsAndNeedsACommentWhereRequired() throws Exception {
        Order order = acceptedOrder("+37060000263", "+37060000264");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showCancelOrderPopup(order.getId(), order.getCancelReasons(), order.getPerformance());
        shadowOf(Looper.getMainLooper()).idle();
        CancelOrderDialog dialog = activity.getCancelOrderDialog();
        AlertCancelOrderBinding binding = dialog.getBinding();
        // A fresh driver has no cancellations, so the activity block stays hidden.
        assertEquals(View.GONE, binding.driverActivity.getVisibility());
        assertEquals(3, binding.cancelReasonsRecyclerView.getAdapter().getItemCount());
        // No reason chosen: cancelling is off.
        assertFalse(binding.cancelButton.isEnabled());

        // "Other" needs a comment; a blank one is not enough.
        tap(row(binding.cancelReasonsRecyclerView, 2));
        assertFalse(binding.cancelButton.isEnabled());
        binding.cancelComment.setText("   ");
        assertFalse(binding.cancelButton.isEnabled());
        binding.cancelComment.setText("Client asked to cancel");
        assertTrue(binding.cancelButton.isEnabled());
        // A reason without that need enables it with no comment, and only one reason stays chosen.
        binding.cancelComment.setText("");
        tap(row(binding.cancelReasonsRecyclerView, 0));
        assertTrue(binding.cancelButton.isEnabled());
        assertTrue(order.getCancelReasons().get(0).getSelected());
        assertFalse(order.getCancelReasons().get(2).getSelected());

        // Cancel sends the chosen reason with the order's cancel command.
        tap(binding.cancelButton);
        assertEquals(Integer.valueOf(order.getCancelReasons().get(0).getId()), session.awaitEvent(OrderCommand.Cancel.class).getCancelId());
        assertEquals(order.getId(), await(OrderEvent.CanceledByDriver.class).getOrder().getId());
    }

    @Test
    public void cancelDialogTakesNoReasonsAndCancelsAtOnce() throws Exception {
        Order order = acceptedOrder("+37060000265", "+37060000266");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An order without reasons comes as an empty list: nothing to choose, so cancelling is on.
        activity.showCancelOrderPopup(order.getId(), new ArrayList<>(), order.getPerformance());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getCancelOrderDialog().getBinding().cancelButton.isEnabled());
    }

    @Test
    public void passengerRowShowsTheClientAndHidesOnlyAZeroRating() {
        PassengerView row = new PassengerView(RuntimeEnvironment.getApplication());
        TextView name = row.findViewById(R.id.name);
        TextView rating = row.findViewById(R.id.ratingView);
        row.setUser(new ClientUser(1L, "Ann", null, null, null, "4.5"));
        assertEquals("Ann", name.getText().toString());
        assertEquals("4.50", rating.getText().toString());
        assertEquals(View.VISIBLE, rating.getVisibility());
        // A rating that is not a number leaves the row as it was; zero hides it.
        row.setUser(new ClientUser(1L, "Ann", null, null, null, "n/a"));
        assertEquals("4.50", rating.getText().toString());
        row.setUser(new ClientUser(1L, "Ann", null, null, null, "0"));
        assertEquals(View.GONE, rating.getVisibility());
    }

    /** The reason row the dialog's adapter builds for a position (the sheet is not laid out here). */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
