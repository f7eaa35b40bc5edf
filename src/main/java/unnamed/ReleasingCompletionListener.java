/*
 * Frees a MediaPlayer as soon as playback completes; the player can't be used again afterwards.
 */
package unnamed;

import android.media.MediaPlayer;

public final class ReleasingCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
