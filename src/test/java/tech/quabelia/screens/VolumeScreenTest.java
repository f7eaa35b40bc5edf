package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.ArrayList;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import tech.quabelia.core.entities.Sound;
import tech.quabelia.core.util.AudioPlayer;
import tech.quabelia.driver.settings.volumeSettings.VolumeSettingsActivity;
import unnamed.VolumeSettingsBinding;

/**
 * Volume: the seek bar runs to the device's maximum and starts at the stored level; releasing it
 * enables save, and save stores the new level in the AudioPlayer and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class VolumeScreenTest {

    @Test
    public void releasedLevelIsSavedInTheAudioPlayer() {
        VolumeSettingsActivity activity = Robolectric.buildActivity(VolumeSettingsActivity.class).setup().get();
        AudioPlayer player = activity.getPresenter().getSoundSettings();
        // The preview sound is switched off, so releasing the thumb plays nothing here.
        ArrayList<Pair<Sound, Boolean>> sounds = new ArrayList<>();
        sounds.add(new Pair<>(Sound.NEW_ORDER, false));
        player.saveSounds(sounds);

        VolumeSettingsBinding binding = activity.getBinding();
        assertEquals(player.getMaxVolumeLevel(), binding.volumeSeekBar.getMax());
        assertEquals(player.getUserVolumeLevel(), binding.volumeSeekBar.getProgress());
        assertEquals(String.valueOf(player.getUserVolumeLevel()), binding.volumeLevelText.getText().toString());
        assertTrue(binding.volumeSeekBar.getMax() > 1);

        int level = binding.volumeSeekBar.getProgress() == 1 ? 2 : 1;
        binding.volumeSeekBar.setProgress(level);
        assertFalse(binding.saveBtn.getEnable());
        activity.onStopTrackingTouch(binding.volumeSeekBar);
        assertTrue(binding.saveBtn.getEnable());
        assertEquals(String.valueOf(level), binding.volumeLevelText.getText().toString());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        binding.saveBtn.performClick();
        assertEquals(level, player.getUserVolumeLevel());
        assertTrue(activity.isFinishing());
    }
}
