/*
 * Tests two pieces as plain functions: the week arithmetic of
 * EarningsPresenter.Companion.weekBounds and the amount formatting of EarningsDay. It then builds
 * EarningsActivity against StandInSession's backend. start() sets the default locale to US before
 * the session exists, so every expected text is built and compared under US formatting. The
 * presenter's week offset picks the week: 0 is the current one, and each canGoWeeks(true) steps
 * one back and reloads the list. The screen test is skipped, not failed, when the backend does not
 * serve the earnings path.
 */
package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Pair;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.quabelia.driver.wallet.earnings.EarningsActivity;
import tech.quabelia.driver.wallet.views.EarningsDay;
import tech.quabelia.shared.entity.app.Currency;
import unnamed.EarningsAdapter;
import unnamed.EarningsPresenter;
import unnamed.EarningsScreenBinding;

/**
 * Earnings: weeks run Monday to Sunday from the current one back; the screen shows the week's
 * range, total and days from the stand-in, and never goes past the current week; its bottom
 * button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class EarningsScreenTest {
    private StandInSession standIn;

    @Before
    public void start() throws Exception {
        Locale.setDefault(Locale.US);
        standIn = new StandInSession();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /**
     * clear() drops every field, time included, so only the given date and 12:00 are set. The
     * month is 1-based here and Calendar's is 0-based, so 12 becomes 11. Noon keeps the instant
     * well inside its day.
     */
    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, dayOfMonth, 12, 0);
        return calendar;
    }

    @Test
    public void weeksRunMondayToSunday() {
        // Wednesday 16 December 2026.
        assertEquals(new Pair<>("2026-12-14", "2026-12-20"), EarningsPresenter.Companion.weekBounds(day(2026, 12, 16), 0));
        // A Monday and a Sunday are in their own week.
        assertEquals(new Pair<>("2026-12-14", "2026-12-20"), EarningsPresenter.Companion.weekBounds(day(2026, 12, 14), 0));
        // Under the US locale set in start(), a Calendar week begins on Sunday. Even so,
        // weekBounds puts a Sunday at the end of the Monday week, not at the start of the next
        // one.
        assertEquals(new Pair<>("2026-12-14", "2026-12-20"), EarningsPresenter.Companion.weekBounds(day(2026, 12, 20), 0));
        // One and three weeks back, across a month and a year.
        assertEquals(new Pair<>("2026-12-07", "2026-12-13"), EarningsPresenter.Companion.weekBounds(day(2026, 12, 16), -1));
        // Three weeks back from the given day reaches a week that begins in one year and ends in
        // the next. Both bounds still come out as that week's Monday and Sunday.
        assertEquals(new Pair<>("2026-12-28", "2027-01-03"), EarningsPresenter.Companion.weekBounds(day(2027, 1, 20), -3));
    }

    @Test
    public void amountsShowTwoDecimalsAndTheCurrencyAndZeroAmountsHide() {
        Currency currency = new Currency(1, "EUR", "Euro", "€");
        // The format is two decimals, then a space and the currency's symbol. Zero is formatted
        // too; only bindAmount hides it.
        assertEquals("12.50 €", EarningsDay.formatAmount(12.5, currency));
        assertEquals("0.00 €", EarningsDay.formatAmount(0.0, currency));
        EarningsDay row = new EarningsDay(org.robolectric.RuntimeEnvironment.getApplication());
        // For a non-zero amount, bindAmount shows the row with the formatted value; for zero it
        // sets the row GONE.
        EarningsDay.bindAmount(row.binding.cash, 7.0, currency);
        assertEquals(View.VISIBLE, row.binding.cash.getVisibility());
        assertEquals("7.00 €", row.binding.cash.getValue());
        EarningsDay.bindAmount(row.binding.card, 0.0, currency);
        assertEquals(View.GONE, row.binding.card.getVisibility());
    }

    @Test
    public void screenShowsTheWeekFromTheStandInAndStopsAtTheCurrentWeek() throws Exception {
        standIn.signIn("+37060000034");
        // Asks for one fixed Monday-to-Sunday week; if the backend does not answer it, Assume
        // stops the test as skipped.
        Assume.assumeTrue("the stand-in serves /v1/driverEarnings", standIn.serves("/v1/driverEarnings?ClosedAtBeginDate=2026-01-05&ClosedAtEndDate=2026-01-11"));
        EarningsActivity activity = Robolectric.buildActivity(EarningsActivity.class).setup().get();
        EarningsScreenBinding binding = activity.getBinding();
        EarningsPresenter presenter = activity.getPresenter();
        // The list turning visible is the sign that a week has loaded.
        StandInSession.waitFor("the week's earnings", () -> binding.daysRecyclerView.getVisibility() == View.VISIBLE);
        assertEquals(0, presenter.getWeekOffset());
        // The expected week is computed again from today's date, apart from the presenter, and
        // must match the presenter's start and end.
        Pair<String, String> week = EarningsPresenter.Companion.weekBounds(Calendar.getInstance(), 0);
        assertEquals(week.getFirst(), presenter.getWeekStart());
        assertEquals(week.getSecond(), presenter.getWeekEnd());
        assertFalse(binding.dateRange.getText().toString().isEmpty());
        // The days get the room above the bottom button.
        StandInSession.layOut(activity);
        assertTrue(binding.daysRecyclerView.getHeight() > 0);
        // The current week: forward is off and does nothing.
        assertFalse(binding.nextWeek.isEnabled());
        assertFalse(presenter.canGoWeeks(false));

        EarningsAdapter adapter = (EarningsAdapter) binding.daysRecyclerView.getAdapter();
        double sum = 0;
        // Sums getTotal over the adapter's items; the header must equal this sum formatted with
        // the adapter's currency.
        for (Object day : adapter.getItems()) {
            sum += ((tech.quabelia.shared.entity.app.Earnings) day).getTotal();
        }
        // The week's total is the sum of its days.
        assertEquals(EarningsDay.formatAmount(sum, adapter.getCurrency()), binding.earningsHeader.getText().toString());

        // Stepping back returns true and loads offset -1, after which forward is enabled again.
        assertTrue(presenter.canGoWeeks(true));
        StandInSession.waitFor("the week before", () -> binding.daysRecyclerView.getVisibility() == View.VISIBLE);
        assertEquals(-1, presenter.getWeekOffset());
        assertTrue(binding.nextWeek.isEnabled());

        // The bottom button closes the screen, and says so.
        assertEquals("Close", ((android.widget.TextView) binding.previousWeekButton.findViewById(tech.quabelia.driver.R.id.button)).getText().toString());
        // This click goes through pastDebounce first, like the saves and joins on the other
        // screens.
        StandInSession.pastDebounce();
        binding.previousWeekButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
