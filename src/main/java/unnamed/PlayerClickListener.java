/*
 * Click listener that passes any click to PlayerControls.handlePlayerClick, using the controls and
 * ExoPlayer captured at construction; the clicked view is not used.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;

public final class PlayerClickListener implements android.view.View.OnClickListener {
    public final PlayerControls controls;
    public final ExoPlayer player;
    public PlayerClickListener(PlayerControls controls, ExoPlayer exoPlayer) {
        this.controls = controls;
        this.player = exoPlayer;
    }

    @Override
    public final void onClick(android.view.View view) {
        PlayerControls playerControls = this.controls;
        ExoPlayer exoPlayer = this.player;
        PlayerControls.handlePlayerClick(playerControls, exoPlayer);
    }
}
