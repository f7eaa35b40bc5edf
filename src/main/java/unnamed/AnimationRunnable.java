/*
 * Starts one of two entrance animations on an AnimationController, chosen by $r8$classId. Case 0
 * starts the show animator, and every other id first offsets the view and then starts the slide
 * animator. Each path attaches a ControllerAnimatorListener, with id 0 or 2 respectively.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

public final class AnimationRunnable implements Runnable {
    public final int $r8$classId;
    public final AnimationController this$0;

    public AnimationRunnable(AnimationController animationController, int classId) {
        this.$r8$classId = classId;
        this.this$0 = animationController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int classId = this.$r8$classId;
        AnimationController animationController = this.this$0;
        switch (classId) {
            case 0:
                AnimatorSet createShowAnimator = animationController.createShowAnimator(true);
                createShowAnimator.addListener(new ControllerAnimatorListener(animationController, 0));
                createShowAnimator.start();
                return;
            default:
                View view = animationController.view;
                // Shifts the view down by its full height before the slide animator starts; before
                // layout getHeight is 0, so no offset applies.
                view.setTranslationY(view.getHeight());
                AnimatorSet createSlideAnimator = animationController.createSlideAnimator(true);
                createSlideAnimator.addListener(new ControllerAnimatorListener(animationController, 2));
                createSlideAnimator.start();
                return;
        }
    }
}
