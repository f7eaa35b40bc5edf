/*
 * Runs AddCardActivity under Robolectric and checks each save from three sides: the screen (button
 * state, alert title, result code, started activities), the tokens StripeStandIn recorded, and the
 * card list the backend returns over HTTP. start() gives each test a fresh StandInSession and
 * StripeStandIn, points StripeSetup at the Stripe host and signs in. That wiring is done before
 * any activity is built, and the sign-in gives cards() its token. typeCard fills the widget, save
 * clicks after StandInSession.pastDebounce, and shownError waits for an alert and reads it. stop()
 * shuts the Stripe host down before the session.
 */
package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.stripe.android.view.CardInputWidget;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tech.quabelia.client.wallet.addCard.AddCardActivity;
import tech.quabelia.client.wallet.addCard.StripeSetup;
import tech.quabelia.client.wallet.cardValidation.CardValidationActivity;
import tech.quabelia.stripe.StripeStandIn;

/**
 * Adding a card: the Stripe SDK's card widget and token call run against the Stripe stand-in (an
 * unpaid, unverified account, test mode only), the token goes to the backend stand-in's
 * `credit-cards`, and the card is kept as the default one; a card that needs 3-D Secure opens the
 * bank's page first. What the account can't do is refused and shown, and the card can be sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCardScreenTest {
    private StandInSession standIn;
    private StripeStandIn stripe;

    @Before
    public void start() throws Exception {
        standIn = new StandInSession();
        stripe = StripeStandIn.start(0);
        // This runs before signIn and before any test builds an activity, so the SDK's token call
        // in every test goes to this run's StripeStandIn host.
        StripeSetup.setApiHost(stripe.host());
        // This sign-in leaves a token in the session manager, and cards() sends that token as a
        // Bearer header.
        standIn.signIn("+37060000049");
    }

    /** The SDK's opener stays on the stopped stand-in: a late SDK call fails here, never reaches Stripe. */
    @After
    public void stop() {
        stripe.stop();
        standIn.stop();
    }

    /**
     * setup() takes the activity through create, start and resume before the widget is touched.
     * The expiry is always 12/2034, and the CVC length follows the number: 15 digits get "1234"
     * and anything else gets "123". So "4242424242424242", with 16 digits, gets "123".
     */
    private AddCardActivity typeCard(ActivityController<AddCardActivity> controller, String number) {
        AddCardActivity screen = controller.setup().get();
        CardInputWidget widget = screen.binding.cardWidget;
        widget.setCardNumber(number);
        widget.setExpiryDate(12, 2034);
        widget.setCvcCode(number.length() == 15 ? "1234" : "123");
        return screen;
    }

    /**
     * Every save in these tests goes through pastDebounce first, including the second screen built
     * in the refusal test.
     */
    private void save(AddCardActivity screen) {
        StandInSession.pastDebounce();
        screen.binding.saveCard.performClick();
    }

    /**
     * Reads the cards the backend stored for region 1, apart from anything the screen shows, and
     * returns body.card.list. If the body has no "card" object, getAsJsonObject returns null and
     * the next call throws, which fails the test.
     */
    private JsonArray cards() throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url("http://127.0.0.1:" + standIn.backend.httpPort() + "/v1/getPaymentMethodsByRegion?region_id=1")
                .header("Authorization", "Bearer " + standIn.component.getSessionManager().getAuthToken()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return body.getAsJsonObject("card").getAsJsonArray("list");
        }
    }

    /**
     * Waits until any dialog exists, casts the latest one to AlertDialog and returns its title
     * text. Because it takes the latest dialog, a second call sees the first alert again unless
     * ShadowDialog.reset() runs in between.
     */
    private static String shownError() throws InterruptedException {
        StandInSession.waitFor("an error alert", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = alert.findViewById(androidx.appcompat.R.id.alertTitle);
        return title.getText().toString();
    }

    @Test
    public void aTestCardIsTokenizedAndKeptAsTheDefaultCard() throws Exception {
        AddCardActivity screen = typeCard(Robolectric.buildActivity(AddCardActivity.class), "4242424242424242");
        // Number, expiry and CVC are all set here, and that is what turns save on;
        // anIncompleteCardKeepsSaveOff sets the number alone.
        assertTrue(screen.binding.saveCard.getEnable());
        save(screen);
        // Finishing marks the end of the whole flow: the token from Stripe, the card sent to the
        // backend and the result set.
        StandInSession.waitFor("the card kept", screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(1, stripe.tokens().size());
        // brand, last4 and is_default come from what the backend stored, not from the screen.
        JsonObject card = cards().get(0).getAsJsonObject();
        assertEquals("visa", card.get("brand").getAsString());
        assertEquals("4242", card.get("last4").getAsString());
        assertTrue(card.get("is_default").getAsBoolean());
    }

    @Test
    public void anIncompleteCardKeepsSaveOff() {
        AddCardActivity screen = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        screen.binding.cardWidget.setCardNumber("4242424242424242");
        assertFalse(screen.binding.saveCard.getEnable());
    }

    @Test
    public void theUnverifiedAccountRefusesLiveCardsAndLiveKeys() throws Exception {
        AddCardActivity screen = typeCard(Robolectric.buildActivity(AddCardActivity.class), "4539148803436467");
        save(screen);
        assertTrue(shownError().contains("test mode, but used a non test (live) card"));
        // After the refusal the button leaves its loading state and the screen stays open, so the
        // same card can be sent again.
        assertFalse(screen.binding.saveCard.getLoading());
        assertFalse(screen.isFinishing());

        // Without this reset, shownError would return at once with the first alert's title.
        ShadowDialog.reset();
        // With a live key the account is refused as not activated, even for the card number that
        // succeeded in the first test.
        StripeSetup.setPublishableKey("pk_live_quabelia");
        AddCardActivity live = typeCard(Robolectric.buildActivity(AddCardActivity.class), "4242424242424242");
        save(live);
        assertTrue(shownError().contains("not activated"));
        // Neither attempt left a token at StripeStandIn or a card at the backend.
        assertTrue(stripe.tokens().isEmpty());
        assertEquals(0, cards().size());
    }

    @Test
    public void aCardThatNeedsThreeDSecureIsKeptOnceTheBankPageConfirmsIt() throws Exception {
        AddCardActivity screen = typeCard(Robolectric.buildActivity(AddCardActivity.class), "4000002760003184");
        save(screen);
        // Here saving does not finish the screen; it starts another activity, and the test waits
        // until one is queued.
        StandInSession.waitFor("the 3-D Secure page", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent check = shadowOf(screen).getNextStartedActivity();
        assertEquals(CardValidationActivity.class.getName(), check.getComponent().getClassName());
        // The card is not stored before the bank page is confirmed.
        assertEquals(0, cards().size());

        // The bank's page (the stand-in's confirm page) is what the check's web view loads.
        String page = check.getStringExtra("3dsecure_url_key");
        // Fetching the page directly takes the place of the web view; once it answers 200, the
        // backend lists the card.
        okhttp3.Request confirm = new okhttp3.Request.Builder().url(page).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(confirm).execute()) {
            assertEquals(200, response.code());
        }
        assertEquals("3184", cards().get(0).getAsJsonObject().get("last4").getAsString());

        // The page returns to the app by a link; the add-card screen closes with the card.
        screen.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("quabelia://card-confirmed")));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
