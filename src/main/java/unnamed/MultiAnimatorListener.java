/*
 * Serves four animator behaviors from one AnimatorListenerAdapter, selected by $r8$classId, with
 * f$1 and f$2 cast to suit each case. Id 0 forwards start, end and cancel to AnimationCallbacks.
 * Id 1 sets a WindowInsetsAnimationCompat fraction to 1 and dispatches its end to a view. Id 2
 * sets a circular-reveal overlay drawable on start and clears it on end. Any other id, such as the
 * 3 set by the two-argument constructor, animates a view back to rest on end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    public final int $r8$classId;
    public Object f$0;
    public final Object f$1;
    public final Object f$2;

    public MultiAnimatorListener(Object obj0, Object obj, Object obj2, int classId) {
        this.$r8$classId = classId;
        this.f$0 = obj0;
        this.f$1 = obj;
        this.f$2 = obj2;
    }

    /**
     * Leaves f$0 null and fixes the id at 3, which falls through to every default branch.
     */
    public MultiAnimatorListener(ViewGroup group, Application application) {
        this.$r8$classId = 3;
        this.f$2 = group;
        this.f$1 = application;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.$r8$classId) {
            case 0:
                ((AnimationCallbacks) this.f$1).onCancel();
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.$r8$classId) {
            case 0:
                ((AnimationCallbacks) this.f$1).onEnd();
                return;
            case 1:
                ((WindowInsetsAnimationCompat) this.f$1).a.setFraction(1.0f);
                InsetsAnimationDispatch.dispatchOnEnd((View) this.f$2, (WindowInsetsAnimationCompat) this.f$1);
                return;
            case 2:
                ((CircularRevealWidget) this.f$1).setCircularRevealOverlayDrawable(null);
                return;
            default:
                super.onAnimationEnd(animator);
                ((View) this.f$2).animate().translationX(0.0f).translationY(0.0f).alpha(1.0f).setDuration(((Application) this.f$1).getResources().getInteger(android.R.integer.config_longAnimTime)).setListener(null);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.$r8$classId) {
            case 0:
                ((AnimationCallbacks) this.f$1).onStart();
                return;
            case 2:
                ((CircularRevealWidget) this.f$1).setCircularRevealOverlayDrawable((Drawable) this.f$2);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
