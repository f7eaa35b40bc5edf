package tech.quabelia.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import tech.quabelia.core.entities.Sound;
import tech.quabelia.core.util.AudioPlayer;
import tech.quabelia.driver.settings.soundSettings.SoundSettingsActivity;
import unnamed.SoundSettingsBinding;

/**
 * Sounds: every sound starts on, a changed switch turns save on, and the saved switches are
 * what the player reads and what the screen shows when it opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundSettingsScreenTest {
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
    public void switchedOffSoundIsKeptAndShownAgain() throws Exception {
        standIn.signIn("+37060000042");
        SoundSettingsActivity activity = Robolectric.buildActivity(SoundSettingsActivity.class).setup().get();
        SoundSettingsBinding binding = activity.getBinding();
        assertTrue(binding.newOrdersSounds.isChecked());
        assertTrue(binding.personalOrdersSounds.isChecked());
        // Save is disabled here, so the assertion below shows that the switch change alone turned
        // it back on.
        binding.saveBtn.setEnable(false);

        binding.personalOrdersSounds.setChecked(false);
        assertTrue(binding.saveBtn.getEnable());
        // Moves the clock past the click debounce, as StandInSession.pastDebounce does, so the
        // click is not dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        binding.saveBtn.performClick();
        assertTrue(activity.isFinishing());

        // The player comes from the same component the screen saved through.
        AudioPlayer player = standIn.component.audioPlayerProvider.get();
        assertFalse(player.getSoundSetting(Sound.PERSONAL_ORDER));
        assertTrue(player.getSoundSetting(Sound.NEW_ORDER));
        // A new activity reads only what was stored, not the first screen's state.
        SoundSettingsBinding again = Robolectric.buildActivity(SoundSettingsActivity.class).setup().get().getBinding();
        assertFalse(again.personalOrdersSounds.isChecked());
        assertTrue(again.canceledOrdersSounds.isChecked());
    }
}
