/*
 * Tests the rent date picker and its presenter against the backend. The first test builds a
 * RentDateBottomSheet for a later rent and checks the default pickup and return. It then waits for
 * the price estimate, changes the return date, confirms, and finds the booking in the rent
 * history. The second test builds a RideSchedulePresenter directly for a rent from now and checks
 * only its start and length.
 */
package tech.quabelia.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import tech.quabelia.driver.R;
import tech.quabelia.shared.entity.auth.AuthRole;
import unnamed.RentDateBottomSheet;
import unnamed.RideSchedulePresenter;

/**
 * Renting a car with its dates (RentDateBottomSheet, RideSchedulePresenter) against the stand-in:
 * the default dates, the return after the pickup, the estimate for the days, and the booking.
 */
@RunWith(ClientTestRunner.class)
public class RentDatesTest {
    /**
     * A type-3 UUID from a fixed name, so the id is the same on every run; the test books this
     * vehicle and then looks for the id in the rent history.
     */
    private static final String SANDERO = UUID.nameUUIDFromBytes("vehicle-1".getBytes(StandardCharsets.UTF_8)).toString();
    private ClientSession session;

    @Before
    public void signIn() throws Exception {
        session = new ClientSession();
        session.signIn("+37060000201", AuthRole.CLIENT);
    }

    @After
    public void stop() {
        session.stop();
    }

    private static AppCompatActivity activity() {
        // A bare AppCompatActivity hosts the sheet, with the client theme applied before the sheet
        // is built from it.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.ClientSpecificTheme);
        return activity;
    }

    @Test
    public void aLaterRentRunsThreeDaysFromTomorrowNoonAndBooksTheCar() throws Exception {
        session.call("POST", "/v1/credit-cards", "{\"token\":\"tok_visa_4242\"}");
        // A one-element array lets the Kotlin callback set a flag that the test then reads; a
        // local boolean cannot be assigned from inside a lambda.
        boolean[] done = {false};
        RentDateBottomSheet sheet = new RentDateBottomSheet(activity(), false, SANDERO, () -> {
            done[0] = true;
            return Unit.INSTANCE;
        });
        RideSchedulePresenter presenter = sheet.getPresenter();
        Calendar noon = Calendar.getInstance();
        noon.add(Calendar.DAY_OF_YEAR, 1);
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        // Compared in whole minutes (milliseconds / 60000), so the current seconds and
        // milliseconds do not matter: the start is tomorrow at 12:00.
        assertEquals(noon.getTimeInMillis() / 60000, presenter.startDate.getTime() / 60000);
        // 3 * 24 * 60 = 4320 minutes, i.e. the return falls exactly three days after the pickup.
        assertEquals(3 * 24 * 60, (presenter.scheduledDate.getTime() - presenter.startDate.getTime()) / 60000);

        ClientSession.waitFor("the estimate", () -> presenter.estimate != null);
        assertEquals(3, presenter.estimate.getDays());
        // Three days at 29.0 a day gives 87.0.
        assertEquals(3 * 29.0, presenter.estimate.getEstimated(), 0.001);
        assertFalse(sheet.getBinding().pickupDateText.getText().toString().isEmpty());

        // a return before the pickup is refused, the dates stay
        Date before = new Date(presenter.startDate.getTime() - 3600_000L);
        Date kept = presenter.scheduledDate;
        assertFalse(presenter.applyReturnDate(before));
        assertEquals(kept, presenter.scheduledDate);
        // a return one day after the pickup costs one day
        presenter.estimate = null;
        assertTrue(presenter.applyReturnDate(new Date(presenter.startDate.getTime() + 24 * 3600_000L)));
        ClientSession.waitFor("the new estimate", () -> presenter.estimate != null);
        assertEquals(1, presenter.estimate.getDays());

        // Runs the main looper's tasks due within the next second before the confirm tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sheet.getBinding().confirmDates.performClick();
        ClientSession.waitFor("the booking", () -> done[0]);
        assertTrue(session.call("GET", "/v2/rent/me/trips/history", null).contains(SANDERO));
    }

    @Test
    public void aRentFromNowStartsAtAFiveMinuteMarkAQuarterHourAhead() {
        long now = System.currentTimeMillis();
        RideSchedulePresenter presenter = new RideSchedulePresenter(SANDERO, true);
        Calendar start = Calendar.getInstance();
        start.setTime(presenter.startDate);
        // The range allows a quarter hour plus up to one five-minute step, with slack for the
        // truncating division. For example, at 10:02:30 a start at 10:20 is 17 minutes ahead.
        assertEquals(0, start.get(Calendar.MINUTE) % 5);
        long ahead = (presenter.startDate.getTime() - now) / 60000;
        assertTrue("starts " + ahead + " min ahead", ahead >= 14 && ahead <= 20);
        assertEquals(3 * 24 * 60, (presenter.scheduledDate.getTime() - presenter.startDate.getTime()) / 60000);
    }
}
