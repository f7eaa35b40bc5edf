/*
 * The test signs a new driver in, builds OrdersPositionActivity and waits for the radio group to
 * show the stored position, which must be the top one. It then checks the bottom option, saves,
 * waits for the activity to finish and reads the user back through getMyUser's success callback.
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
import tech.quabelia.driver.settings.ordersPosition.OrdersPositionActivity;
import tech.quabelia.shared.entity.app.response.GetMyUserResponse;
import tech.quabelia.shared.entity.auth.DriverOrdersPosition;
import unnamed.OrdersPositionBinding;

/**
 * New-order position: the screen checks the position the stand-in holds (top for a new driver),
 * keeps save off until the other one is picked, saves it through `settings` and closes; the
 * stand-in then answers the new position.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersPositionScreenTest {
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
    public void pickedPositionIsSavedAndReadBack() throws Exception {
        standIn.signIn("+37060000041");
        OrdersPositionActivity activity = Robolectric.buildActivity(OrdersPositionActivity.class).setup().get();
        OrdersPositionBinding binding = activity.getBinding();
        // -1 means no option is checked; a check appearing with the save button not loading marks
        // the fetched position as shown.
        StandInSession.waitFor("the user's position", () -> binding.positionRadioGroup.getCheckedRadioButtonId() != -1 && !binding.saveBtn.getLoading());
        assertEquals(R.id.topPosition, binding.positionRadioGroup.getCheckedRadioButtonId());
        assertFalse(binding.saveBtn.getEnable());

        // Checking the other option is what turns save on.
        binding.positionRadioGroup.check(R.id.bottomPosition);
        assertTrue(binding.saveBtn.getEnable());
        // A second on the clock keeps the debounce from dropping the save click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        binding.saveBtn.performClick();
        StandInSession.waitFor("the screen to close after saving", activity::isFinishing);

        AtomicReference<GetMyUserResponse> me = new AtomicReference<>();
        // Only the success callback sets me; the failure and third callbacks return Unit, so a
        // failed call leaves it null.
        standIn.component.appServiceManagerProvider.get().getMyUser(standIn.component.getSessionManager().getAuthToken(),
                it -> { me.set(it); return kotlin.Unit.INSTANCE; }, it -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
        StandInSession.waitFor("the user", () -> me.get() != null);
        // The stored position is now BOTTOM, as picked.
        assertEquals(DriverOrdersPosition.BOTTOM, me.get().getUser().getDriverOrderPosition());
    }
}
