/*
 * Robolectric tests of OrdersListFragment and its OrderListAdapter. Two tests run end to end: a
 * driver is signed in, DriverService is created and a shift is opened. Then an order created
 * through the session reaches the list, whether it arrives while the list is shown or before it. A
 * take button press moves that row to CLAIMED and then to CLAIMED_SUCCESS. The third test posts
 * New events straight onto the bus, with the computation scheduler on a test clock, and steps
 * through claim, revoke, denial and ttl timeout, checking row states, removals and the final sheet
 * collapse.
 */
package tech.quabelia.ordermanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import tech.quabelia.core.eventBus.BottomSheetEvent;
import tech.quabelia.core.eventBus.OrderCommand;
import tech.quabelia.core.eventBus.OrderEvent;
import tech.quabelia.core.eventBus.ShiftCommand;
import tech.quabelia.core.eventBus.ShiftEvent;
import tech.quabelia.driver.R;
import tech.quabelia.driver.service.DriverService;
import tech.quabelia.ordermanagement.fragments.ordersList.OrdersListFragment;
import tech.quabelia.screens.StandInSession;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.eventBus.BaseEventKt;
import unnamed.OrderItemState;
import unnamed.OrderListAdapter;
import unnamed.OrderViewModel;

/**
 * The incoming orders sheet: an offer from the stand-in, relayed by the driver service, shows as a
 * row that the take button claims; and the rules of a row's life (claim once, revoke, deny, ttl).
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersListTest {
    private StandInSession session;
    private ServiceController<DriverService> service;

    @Before
    public void start() throws Exception {
        session = new StandInSession();
        session.recordBus();
        // The new-order sound and spoken addresses play through MediaPlayer: give every source a length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @After
    public void stop() {
        // The service exists only in the tests that go online, hence the null check before
        // destroying it.
        if (service != null) service.destroy();
        session.stop();
        RxJavaPlugins.reset();
    }

    /**
     * commitNow runs the transaction before returning, so the fragment's adapter and binding are
     * ready for the caller.
     */
    private OrdersListFragment showSheet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OrdersListFragment fragment = new OrdersListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** A signed-in driver whose service runs and whose shift is open. */
    private void online(String phone) throws Exception {
        // Each step waits for its bus event before the next: shift status after the service
        // starts, then Opened after the open command.
        session.signIn(phone);
        service = Robolectric.buildService(DriverService.class).create();
        session.awaitEvent(ShiftEvent.Status.class);
        BaseEventKt.post(ShiftCommand.Open.INSTANCE);
        session.awaitEvent(ShiftEvent.Opened.class);
    }

    private long count(Class<?> type) {
        return session.posted.stream().filter(type::isInstance).count();
    }

    @Test
    public void anOfferFromTheStandInShowsAndIsClaimedFromItsRow() throws Exception {
        online("+37060000291");
        OrdersListFragment fragment = showSheet();
        OrderListAdapter adapter = fragment.getAdapter();

        session.createOrder("+37060000292");
        StandInSession.waitFor("the offer's row", () -> adapter.getItemCount() == 1);
        RecyclerView list = fragment.getBinding().ordersRecyclerView;
        // A RecyclerView creates no rows until it is measured and laid out; a 1080 by 1920 layout
        // gives position 0 a view holder to read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Station", ((TextView) row.itemView.findViewById(R.id.pickupAddress)).getText().toString());

        StandInSession.pastDebounce();
        // The row turns CLAIMED at once on the press, before the ClaimSuccess event; only after
        // that event does it reach CLAIMED_SUCCESS.
        row.itemView.findViewById(R.id.takeBtn).performClick();
        OrderViewModel offer = adapter.orderViewModels.get(0);
        assertEquals(OrderItemState.CLAIMED, offer.getState());
        session.awaitEvent(OrderEvent.ClaimSuccess.class);
        StandInSession.waitFor("the claimed row", () -> offer.getState() == OrderItemState.CLAIMED_SUCCESS);
    }

    @Test
    public void anOfferThatCameBeforeTheListShowsIsListedWhenItShows() throws Exception {
        online("+37060000293");
        session.createOrder("+37060000294");
        // The New event has already been delivered before the sheet exists, so the sheet must list
        // an order that arrived before it was shown.
        session.awaitEvent(OrderEvent.New.class);
        OrdersListFragment fragment = showSheet();
        StandInSession.waitFor("the offer's row", () -> fragment.getAdapter().getItemCount() == 1);
    }

    /** An offer as the socket delivers it: 30 s to answer, pickup and drop-off. */
    private static Order order(long id) {
        // ttl 30 is the number of seconds the last test advances the clock through before the row
        // times out.
        return new com.google.gson.Gson().fromJson("{\"id\":" + id + ",\"ttl\":30,\"car_class\":{\"id\":1,\"name\":\"Standard\"},"
                + "\"route_points\":[{\"lat\":50.0,\"lng\":10.0,\"address\":\"Station\"},{\"lat\":50.02,\"lng\":10.03,\"address\":\"Airport\"}]}", Order.class);
    }

    @Test
    public void rowsAreClaimedOnceAndLeaveAfterRevokeDenialOrTimeout() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // The timers subscribe on the io scheduler: subscribing in place puts them on the test clock at once.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        OrdersListFragment fragment = showSheet();
        OrderListAdapter adapter = fragment.getAdapter();
        Order first = order(1L);
        Order second = order(2L);
        Order third = order(3L);
        BaseEventKt.post(new OrderEvent.New(first));
        BaseEventKt.post(new OrderEvent.New(second));
        BaseEventKt.post(new OrderEvent.New(third));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, adapter.getItemCount());

        // The take button claims a new order once; a second press while the server answers sends nothing.
        adapter.handler.invoke(first);
        adapter.handler.invoke(first);
        assertEquals(1, count(OrderCommand.Claim.class));
        assertEquals(OrderItemState.CLAIMED, adapter.orderViewModels.get(0).getState());

        // Revoked and denied orders show their state, then leave 5 s later.
        BaseEventKt.post(new OrderEvent.Revoked(second));
        BaseEventKt.post(new OrderEvent.ClaimDenied(first));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OrderItemState.CLAIMED_DENIED, adapter.orderViewModels.get(0).getState());
        assertEquals(OrderItemState.REVOKED, adapter.orderViewModels.get(1).getState());
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, adapter.getItemCount());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adapter.getItemCount());

        // An unanswered offer times out after its ttl (seconds), then leaves; the empty list folds the sheet.
        assertFalse(session.posted.stream().anyMatch(BottomSheetEvent.Collapse.class::isInstance));
        // third.getTtl() - 5 is 25 s; with the 5 s already advanced the clock reaches 30 s, the
        // ttl counted from when the New event was posted, so the row shows TIMED_OUT. Its removal
        // 5 s later empties the list.
        clock.advanceTimeBy(third.getTtl() - 5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OrderItemState.TIMED_OUT, adapter.orderViewModels.get(0).getState());
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, adapter.getItemCount());
        // Only once the list is empty is BottomSheetEvent.Collapse posted.
        assertTrue(session.posted.stream().anyMatch(BottomSheetEvent.Collapse.class::isInstance));
    }
}
