/*
 * Opens the wallet screen under Robolectric for a user signed in through StandInSession, then
 * checks what it shows against an answer fetched separately from the same server. Each test gets a
 * new StandInSession in start and stops it in stop. The test is skipped, not failed, when the
 * server lacks the transactions path. The test's own request goes through the app's service
 * manager with the session's token and the presenter's currency. Its answer is the reference for
 * the balance text, the list's row layout and the empty-list label.
 */
package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.quabelia.driver.wallet.wallet.WalletActivity;
import tech.quabelia.shared.entity.app.TransactionDay;
import tech.quabelia.shared.entity.app.response.DriverTransactionsResponse;
import unnamed.TransactionsAdapter;
import unnamed.WalletBinding;

/**
 * The wallet screen: after the user and the region's metadata, the balance and the transactions
 * of the stand-in, day headers followed by their transactions, in the region's currency.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletScreenTest {
    /**
     * Created in start and stopped in stop around each test, so each test works with its own
     * session.
     */
    private StandInSession standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandInSession();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    // A whole balance shows without decimals ("0 EUR"), as setPriceValue formats it.
    @Test
    public void walletShowsBalanceAndTransactionsByDay() throws Exception {
        standIn.signIn("+37060000032");
        // An assumption rather than an assertion: without this path the test is reported as
        // skipped instead of failing.
        Assume.assumeTrue("the stand-in serves /v1/driverTransactionsByDate/EUR", standIn.serves("/v1/driverTransactionsByDate/EUR"));
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        WalletBinding binding = activity.getBinding();
        // Waits until the content is visible; only then is the loading overlay expected to be
        // gone.
        StandInSession.waitFor("the wallet", () -> binding.contentScrollView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.loadingOverlay.getVisibility());

        // The same request the presenter made, for the figures to compare with.
        String currency = activity.getPresenter().getCurrency().getCode();
        // The reply arrives through a callback, so the AtomicReference carries it to waitFor,
        // which polls until it is no longer null.
        AtomicReference<DriverTransactionsResponse> answer = new AtomicReference<>();
        // The success callback stores the response; the failure callback ignores its argument, so
        // a failed request leaves answer null. Both lambdas return Unit.INSTANCE because they
        // implement Kotlin function types from Java.
        standIn.component.appServiceManagerProvider.get().getDriverTransactions(
                standIn.component.getSessionManager().getAuthToken(), currency,
                it -> { answer.set(it); return kotlin.Unit.INSTANCE; }, it -> kotlin.Unit.INSTANCE);
        StandInSession.waitFor("the transactions", () -> answer.get() != null);
        DriverTransactionsResponse response = answer.get();

        float balance = (float) response.getWallet().getBalance();
        // A whole value drops its decimals and any other value keeps them, e.g. 12.0 gives "12
        // EUR" and 12.5 gives "12.5 EUR". The cast to float makes the printed fraction follow
        // float formatting.
        String expected = (balance == Math.rint(balance) ? String.valueOf((int) balance) : String.valueOf(balance)) + " " + currency;
        assertEquals(expected, binding.balance.getText().toString());

        TransactionsAdapter adapter = (TransactionsAdapter) binding.transactionsList.getAdapter();
        int rows = 0;
        // Each day takes one header row followed by one row per transaction. For days with 3 and 1
        // transactions, the headers sit at rows 0 and 4 and the total is 6.
        for (TransactionDay day : response.getTransactions()) {
            assertTrue(adapter.getRows().get(rows) instanceof TransactionDay);
            rows += 1 + day.getTransactions().size();
        }
        assertEquals(rows, adapter.getItemCount());
        // The empty-list label shows only when the response has no days at all.
        assertEquals(response.getTransactions().isEmpty() ? View.VISIBLE : View.GONE, binding.noTransactions.getVisibility());
    }
}
