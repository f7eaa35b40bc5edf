/*
 * Routes MediaPlayer errors to one of two static AudioPlayer handlers, chosen by a type fixed at
 * construction. The player stored at construction goes to the handler together with the player
 * that reports the error. The error codes go along as well.
 */
package unnamed;

import android.media.MediaPlayer;

import tech.quabelia.core.util.AudioPlayer;

public final class AudioErrorListener implements MediaPlayer.OnErrorListener {

    public final int type;
    public final AudioPlayer audioPlayer;
    public final MediaPlayer mediaPlayer;

    public AudioErrorListener(AudioPlayer audioPlayer, int type, MediaPlayer mediaPlayer) {
        this.type = type;
        this.audioPlayer = audioPlayer;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
        // Type 0 means sound playback and any other value means stream playback. The handler's
        // boolean goes back to MediaPlayer; false there makes it call the completion listener.
        switch (type) {
            case 0:
                return AudioPlayer.onSoundPlaybackError(audioPlayer, this.mediaPlayer, mediaPlayer, what, extra);
            default:
                return AudioPlayer.onStreamPlaybackError(audioPlayer, this.mediaPlayer, mediaPlayer, what, extra);
        }
    }
}
