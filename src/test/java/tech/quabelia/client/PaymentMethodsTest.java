/*
 * Tests the payment-method screen end to end, along with the static rules in PaymentPresenter and
 * PaymentMethodsAdapter. The end-to-end test seeds two cards and a business account over the
 * backend and puts two route points into the shared TripManager. It then opens TripActivity and
 * follows the car class sheet's payment button into PaymentActivity. Choices made there are read
 * back from trip.paymentType and from the rows' default buttons. The other three tests call the
 * static helpers with hand-built PaymentType and Card values. They check the fallback order of the
 * chosen method, amount parsing and card choice for top-ups, and card expiry.
 */
package tech.quabelia.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tech.quabelia.client.trip.TripActivity;
import tech.quabelia.client.trip.fragments.selectCarClass.SelectCarClassFragment;
import tech.quabelia.client.wallet.cardValidation.CardValidationActivity;
import tech.quabelia.client.wallet.paymentMethods.PaymentActivity;
import tech.quabelia.shared.entity.app.Business;
import tech.quabelia.shared.entity.app.Card;
import tech.quabelia.shared.entity.app.PaymentItemType;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.ws.PaymentType;
import tech.quabelia.shared.entity.ws.RoutePoint;
import unnamed.IdResources2;
import unnamed.PaymentMethodsAdapter;
import unnamed.PaymentPresenter;
import unnamed.TripManager;

/**
 * The client's payment methods, opened from the car class sheet's payment button, against the
 * stand-in: cash, the cards and the business account listed; a card tapped becomes the default
 * card and the trip's method; deleting it falls back to the card the backend made default; a
 * top-up goes to its confirmation page; the sheet then shows the trip's method.
 */
@RunWith(ClientTestRunner.class)
public class PaymentMethodsTest {
    private ClientSession session;
    /**
     * TripManager.INSTANCE is one shared object: the test adds route points to it and reads the
     * trip's payment type from it, the same state the screens use.
     */
    private final TripManager trip = TripManager.INSTANCE;

    @Before
    public void signIn() throws Exception {
        session = new ClientSession();
        session.signIn("+37060000481", AuthRole.CLIENT);
    }

    @After
    public void stop() {
        session.stop();
    }

    /**
     * Same layout step as FavoriteAddressesTest.tapRow, but the row is returned so the caller can
     * click it or only force the layout.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean checked(RecyclerView list, int position) {
        // Reads a row's default button; the list must have been laid out through row first, or the
        // holder for that position may be null.
        return ((PaymentMethodsAdapter.Holder) list.findViewHolderForAdapterPosition(position)).defaultButton.isChecked();
    }

    @Test
    public void methodsAreChosenDeletedAndTheWalletToppedUp() throws Exception {
        session.call("POST", "/v1/credit-cards", "{\"token\": \"tok_visa_4242\"}");
        // The Mastercard is added with make_default false; after it is later made default and
        // deleted, the Visa 4242 is expected back as the default card.
        session.call("POST", "/v1/credit-cards", "{\"token\": \"tok_mastercard_5555\", \"make_default\": false}");
        session.call("POST", "/v1/business-accounts", "{\"account\": \"ACME\", \"code\": \"1234\"}");
        // Two route points give the car class sheet a route, for which it is expected to load
        // three classes.
        trip.routePoints.add(new RoutePoint(0, 0, 50.0, 10.0, "Main Square 1", "Main Square", null, null, null, null, null));
        trip.routePoints.add(new RoutePoint(0, 1, 50.02, 10.03, "Station Road 5", "Central Station", null, null, null, null, null));

        ActivityController<TripActivity> tripScreen = Robolectric.buildActivity(TripActivity.class).setup();
        SelectCarClassFragment classes = (SelectCarClassFragment) tripScreen.get().currentSheet();
        ClientSession.waitFor("the classes", () -> classes.adapter.getItemCount() == 3);
        classes.getBinding().buttonGroup.paymentButton.performClick();
        Intent open = shadowOf(tripScreen.get()).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), open.getComponent().getClassName());

        PaymentActivity screen = Robolectric.buildActivity(PaymentActivity.class, open).setup().get();
        RecyclerView payments = screen.binding.paymentList;
        // Three rows are expected: cash and the two cards. The business account is listed by its
        // own adapter, with one item.
        ClientSession.waitFor("the methods", () -> screen.paymentAdapter.getItemCount() == 3);
        assertEquals(1, screen.businessAdapter.getItemCount());
        assertEquals("Visa **** 4242", PaymentMethodsAdapter.title(screen, screen.paymentAdapter.items.get(1)));
        // The sheet had given the trip the region's first method, cash: it stays chosen.
        assertTrue(checked(payments, 0));
        assertFalse(checked(payments, 1));

        // Row 2 is the Mastercard ending 5555. Tapping it makes it both the default card and the
        // trip's method, which arrives asynchronously.
        row(payments, 2).performClick();
        ClientSession.waitFor("the default card", () -> trip.paymentType.getCard() != null && "5555".equals(trip.paymentType.getCard().getLastDigits()));
        assertTrue(trip.paymentType.getCard().isDefault());
        assertTrue(checked(payments, 2));

        ((PaymentMethodsAdapter.Holder) payments.findViewHolderForAdapterPosition(2)).closeButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ClientSession.waitFor("the card deleted", () -> screen.paymentAdapter.getItemCount() == 2);
        // The deleted card was the trip's: the backend's new default card takes its place.
        assertEquals("4242", trip.paymentType.getCard().getLastDigits());
        // Lays the list out again so a holder exists at position 1 after the list shrank to two
        // rows.
        row(payments, 1);
        assertTrue(checked(payments, 1));

        screen.binding.topUp.performClick();
        AlertDialog topUp = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) topUp.findViewById(IdResources2.amountField)).setText("12,50");
        topUp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The page opens only after the top-up request returns, so the test waits until an
        // activity has been started before taking its Intent.
        ClientSession.waitFor("the top-up page", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(CardValidationActivity.class.getName(), page.getComponent().getClassName());
        // CardValidationActivity receives the confirmation page URL under this extra key.
        String url = page.getStringExtra("3dsecure_url_key");
        assertTrue(url, url.contains("/stand-in/topups/"));
        assertTrue(screen.binding.title.getText().toString().endsWith("EUR"));

        screen.finish();
        // Pausing and resuming the trip screen lets the sheet show the trip's current method, now
        // the Visa 4242 again.
        tripScreen.pause().resume();
        assertEquals("Visa **** 4242", classes.getBinding().buttonGroup.paymentTitle.getText().toString());
    }

    private static PaymentType cash() {
        // The first PaymentType argument is per kind here: 1 for cash, 2 for every card, 3 for
        // every business account. This is why the fallback test compares identity with assertSame
        // rather than equality.
        return new PaymentType(1L, PaymentItemType.CASH, "Cash", null, null, null, null);
    }

    private static PaymentType card(int id, boolean isDefault) {
        // The last digits are "000" + id, so card(2, true) ends in "0002"; expiry is fixed at
        // 12/2030.
        return new PaymentType(2L, PaymentItemType.CARD, "Card", null, null, new Card(id, "visa", "000" + id, 12, 2030, isDefault), null);
    }

    private static PaymentType business(long id, boolean isDefault) {
        return new PaymentType(3L, PaymentItemType.BUSINESS, "Business", null, null, null, new Business(id, "B" + id, isDefault));
    }

    /** Which method is shown as chosen: the trip's while offered, then the profile's, the default card, cash, the default account. */
    @Test
    public void theChosenMethodFallsBackInOrder() {
        List<PaymentType> methods = new ArrayList<>(List.of(cash(), card(1, false), card(2, true), business(7, false), business(8, true)));
        // The trip's card 1 is in the list, so that very element wins over the profile's card 2.
        assertSame(methods.get(1), PaymentPresenter.chooseMethod(methods, card(1, false), card(2, true)));
        // The trip's business 8 is matched to the listed business 8 even though the trip's copy
        // has a different default flag.
        assertSame(methods.get(4), PaymentPresenter.chooseMethod(methods, business(8, false), null));
        // a deleted card of the trip, and the profile's card kind without a card, are not offered
        assertSame(methods.get(2), PaymentPresenter.chooseMethod(methods, card(9, true), new PaymentType(2L, PaymentItemType.CARD, null, null, null, null, null)));
        // With card 2 removed there is no default card, and no trip or profile method, so cash at
        // index 0 is chosen.
        methods.remove(2);
        assertSame(methods.get(0), PaymentPresenter.chooseMethod(methods, null, null));
        // With cash removed too, the list is card 1, business 7 and business 8; the default
        // account, business 8 at index 2, is chosen.
        methods.remove(0);
        assertSame(methods.get(2), PaymentPresenter.chooseMethod(methods, null, null));
        // An empty list gives null whatever the trip and the profile hold.
        assertNull(PaymentPresenter.chooseMethod(new ArrayList<>(), cash(), cash()));
    }

    /** A top-up takes a positive amount (comma or point, to the cent) and the chosen card, else the default card. */
    @Test
    public void topUpsNeedAPositiveAmountAndACard() {
        // Spaces are trimmed and a comma is accepted. 0.006 rounds up to 0.01, while 0.004 rounds
        // to zero and is refused, like the negative and the non-numeric inputs.
        assertEquals(12.5, PaymentPresenter.parseAmount(" 12,50 "), 0.0);
        assertEquals(0.01, PaymentPresenter.parseAmount("0.006"), 0.0);
        assertNull(PaymentPresenter.parseAmount("0.004"));
        assertNull(PaymentPresenter.parseAmount("-5"));
        assertNull(PaymentPresenter.parseAmount("ten"));
        List<PaymentType> methods = List.of(cash(), card(1, false), card(2, true));
        // A chosen card is used as is, and a cash choice falls back to the default card 2. With no
        // default card, card 1 is still used, while a list without cards gives null.
        assertEquals(1, PaymentPresenter.topUpCard(methods, methods.get(1)).getId());
        assertEquals(2, PaymentPresenter.topUpCard(methods, cash()).getId());
        assertEquals(1, PaymentPresenter.topUpCard(List.of(cash(), card(1, false)), null).getId());
        assertNull(PaymentPresenter.topUpCard(List.of(cash()), cash()));
    }

    /** A card is expired after its expiry month (two-digit years are this century's). */
    @Test
    public void aCardExpiresAfterItsMonth() {
        // A 5/2027 card is still valid in May 2027. The two-digit year 27 reads as 2027 and is
        // expired by June, and December 2026 is expired in January 2027. A card without month and
        // year is never expired, even in 2099.
        assertFalse(PaymentMethodsAdapter.isExpired(new Card(1, "visa", "4242", 5, 2027, false), 2027, 5));
        assertTrue(PaymentMethodsAdapter.isExpired(new Card(1, "visa", "4242", 5, 27, false), 2027, 6));
        assertTrue(PaymentMethodsAdapter.isExpired(new Card(1, "visa", "4242", 12, 2026, false), 2027, 1));
        assertFalse(PaymentMethodsAdapter.isExpired(new Card(1, "visa", "4242", null, null, false), 2099, 1));
    }
}
