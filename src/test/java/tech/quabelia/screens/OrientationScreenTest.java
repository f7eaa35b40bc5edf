package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import tech.quabelia.driver.DriverApplication;
import tech.quabelia.driver.R;
import tech.quabelia.driver.settings.orientationSettings.OrientationSettingsActivity;
import unnamed.OrientationSettingsBinding;
import unnamed.OrientationSettingsPresenter;

/**
 * Screen orientation: the screen checks the stored orientation, saves the picked one and closes
 * with RESULT_OK, and the next screen of the driver app opens in it (BaseActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class OrientationScreenTest {

    @Test
    public void pickedOrientationIsStoredAndTakesEffect() {
        ((DriverApplication) RuntimeEnvironment.getApplication()).getComponent().getSessionManager()
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        OrientationSettingsActivity activity = Robolectric.buildActivity(OrientationSettingsActivity.class).setup().get();
        OrientationSettingsBinding binding = activity.getBinding();
        assertEquals(R.id.portrait, binding.orientationGroup.getCheckedRadioButtonId());
        assertFalse(binding.saveBtn.getEnable());

        binding.orientationGroup.check(R.id.landscapeReversed);
        assertTrue(binding.saveBtn.getEnable());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        binding.saveBtn.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, activity.getPresenter().sessionManager.getScreenOrientation());

        // The next driver screen opens in the stored orientation.
        OrientationSettingsActivity next = Robolectric.buildActivity(OrientationSettingsActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, next.getRequestedOrientation());
        assertEquals(R.id.landscapeReversed, next.getBinding().orientationGroup.getCheckedRadioButtonId());
    }

    @Test
    public void radioIdsAndOrientationsMapBothWays() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, OrientationSettingsPresenter.orientationOf(R.id.landscape));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, OrientationSettingsPresenter.orientationOf(R.id.landscapeReversed));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, OrientationSettingsPresenter.orientationOf(R.id.portrait));
        // No selection stores portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, OrientationSettingsPresenter.orientationOf(-1));
        assertEquals(R.id.landscape, OrientationSettingsPresenter.radioIdOf(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
        assertEquals(R.id.portrait, OrientationSettingsPresenter.radioIdOf(ActivityInfo.SCREEN_ORIENTATION_SENSOR));
    }
}
