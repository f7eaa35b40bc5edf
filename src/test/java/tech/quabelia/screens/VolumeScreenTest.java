package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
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

    @Test
    public void releasedThumbPlaysThePreviewAtItsLevelAndRestoresTheVolume() {
        // The preview plays through MediaPlayer: give the sound a length of 500 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        VolumeSettingsActivity activity = Robolectric.buildActivity(VolumeSettingsActivity.class).setup().get();
        AudioPlayer player = activity.getPresenter().getSoundSettings();
        ArrayList<Pair<Sound, Boolean>> sounds = new ArrayList<>();
        sounds.add(new Pair<>(Sound.NEW_ORDER, true));
        player.saveSounds(sounds);
        // The app's one player outlives a test: a first preview that ends leaves nothing playing.
        VolumeSettingsBinding binding = activity.getBinding();
        activity.onStopTrackingTouch(binding.volumeSeekBar);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AudioManager audio = player.getApplicationContext().getSystemService(AudioManager.class);
        int before = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        int level = before == 1 ? 2 : 1;
        binding.volumeSeekBar.setProgress(level);

        // Released twice: the second preview replaces the first while it still plays.
        activity.onStopTrackingTouch(binding.volumeSeekBar);
        activity.onStopTrackingTouch(binding.volumeSeekBar);
        assertEquals(level, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // When the preview ends, the music volume is the one from before the first preview.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(before, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
