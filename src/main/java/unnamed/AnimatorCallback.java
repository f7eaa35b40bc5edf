/*
 * Animation listener whose mode picks the event it acts on. Mode 1 reacts to the end by resetting
 * the owner and notifying its end callback with the target. Mode 0 reacts to each repeat by moving
 * the owner to its next value. Every other event falls through to the adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallback extends AnimatorListenerAdapter {

    public final int mode;

    public AnimatorCallback(AnimationDelegate owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    public final AnimationDelegate owner;

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            default:
                super.onAnimationEnd(animator);
                break;
            case 1:
                super.onAnimationEnd(animator);
                AnimationDelegate owner = this.owner;
                owner.resetState();
                AnimationEndCallback listener = owner.animationCallback;
                if (listener != null) {
                    listener.onAnimationEnd((AnimationTarget) owner.target);
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (mode) {
            default:
                super.onAnimationRepeat(animator);
                break;
            case 0:
                super.onAnimationRepeat(animator);
                AnimationDelegate owner = this.owner;
                // Wraps around the value list: with 3 values, index 2 becomes (2 + 1) % 3 = 0. An
                // empty list would divide by zero.
                owner.cycleIndex = (owner.cycleIndex + 1) % owner.spec.values.length;
                owner.cycleChanged = true;
        }
    }

}
