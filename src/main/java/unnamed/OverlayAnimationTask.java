/*
 * Runs one of two translationY animations on the g view of an ActionBarOverlayLayout when posted
 * as a Runnable.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimationTask implements Runnable {
    public final int showing;
    public final ActionBarOverlayLayout layout;

    public OverlayAnimationTask(ActionBarOverlayLayout actionBarOverlayLayout, int i) {
        this.showing = i;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        int i = this.showing;
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        // A value of 0 animates translationY to 0. Any other value moves the view up by its own
        // height, for example to -120 for a view 120 pixels tall. In both cases g() runs first,
        // and the started animator, with listener A, is stored in z.
        switch (i) {
            case 0:
                actionBarOverlayLayout.g();
                actionBarOverlayLayout.z = actionBarOverlayLayout.g.animate().translationY(0.0f).setListener(actionBarOverlayLayout.A);
                return;
            default:
                actionBarOverlayLayout.g();
                actionBarOverlayLayout.z = actionBarOverlayLayout.g.animate().translationY(-actionBarOverlayLayout.g.getHeight()).setListener(actionBarOverlayLayout.A);
                return;
        }
    }
}
