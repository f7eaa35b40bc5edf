/*
 * After signing in, the test builds MaximumOrdersActivity, waits for its radio group to show the
 * saved limit, picks the other of the 10 and 15 options and saves. Once the activity finishes, it
 * asks the backend for the user through getMyUser's success callback and checks the stored limit.
 */
package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import tech.quabelia.driver.R;
import tech.quabelia.driver.settings.maximumOrders.MaximumOrdersActivity;
import tech.quabelia.shared.entity.app.response.GetMyUserResponse;
import unnamed.MaximumOrdersBinding;

/**
 * Maximum orders: the screen checks the limit the stand-in holds, keeps save off until another
 * option is picked, saves the new limit through `settings` and closes; the stand-in then answers
 * the new limit.
 */
@RunWith(RobolectricTestRunner.class)
public class MaximumOrdersScreenTest {
    private StandInSession standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandInSession();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    @Test
    public void pickedLimitIsSavedAndReadBack() throws Exception {
        standIn.signIn("+37060000033");
        MaximumOrdersActivity activity = Robolectric.buildActivity(MaximumOrdersActivity.class).setup().get();
        MaximumOrdersBinding binding = activity.getBinding();
        // -1 is RadioGroup's id for no check; a check together with a save button that is not
        // loading marks the fetched limit as shown.
        StandInSession.waitFor("the user's limit", () -> binding.ordersRadioGroup.getCheckedRadioButtonId() != -1 && !binding.saveBtn.getLoading());
        assertFalse(binding.saveBtn.getEnable());

        // If orders10 is checked the test picks orders15 and expects 15; with any other check it
        // picks orders10 and expects 10.
        int picked = binding.ordersRadioGroup.getCheckedRadioButtonId() == R.id.orders10 ? R.id.orders15 : R.id.orders10;
        int expected = picked == R.id.orders10 ? 10 : 15;
        binding.ordersRadioGroup.check(picked);
        assertTrue(binding.saveBtn.getEnable());
        // Moves the clock on a second so the save click is not debounced.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        binding.saveBtn.performClick();
        StandInSession.waitFor("the screen to close after saving", activity::isFinishing);

        AtomicReference<GetMyUserResponse> me = new AtomicReference<>();
        // Only the success callback records anything; the other two return Unit, so on failure me
        // stays null and the wait below finds no user.
        standIn.component.appServiceManagerProvider.get().getMyUser(standIn.component.getSessionManager().getAuthToken(),
                it -> { me.set(it); return kotlin.Unit.INSTANCE; }, it -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
        StandInSession.waitFor("the user", () -> me.get() != null);
        assertEquals(Integer.valueOf(expected), me.get().getUser().getDriverMaximumOrdersToShow());
    }
}
