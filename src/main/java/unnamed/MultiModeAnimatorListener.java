/*
 * Provides one animator listener whose behavior depends on the mode fixed by its constructor: 0
 * for a u53 target, 1 for a View, 2 for a k49 target. The cancelled flag means something different
 * in each mode. In mode 0 it records a cancel so the following end callback does nothing. In mode
 * 1 it records that onAnimationStart switched the view to a hardware layer, so onAnimationEnd can
 * turn the layer off again. In mode 2 it is a value passed to the constructor that picks the start
 * and end values for k49.a.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

import java.util.WeakHashMap;

public final class MultiModeAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    /**
     * Only mode 0 sets this flag from onAnimationCancel. The other modes read it as described for
     * each mode.
     */
    public boolean cancelled;
    public final Object target;

    public MultiModeAnimatorListener(View view) {
        this.mode = 1;
        this.cancelled = false;
        this.target = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                this.cancelled = true;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i2 = this.mode;
        float f = 1.0f;
        Object obj = this.target;
        switch (i2) {
            case 0:
                // An end that follows a cancel only clears the flag, so the listener can be
                // reused.
                if (this.cancelled) {
                    this.cancelled = false;
                    return;
                }
                u53 stateOwner = (u53) obj;
                // When the animated value finished at 0, A is set to 0 and g(0) is called.
                // Otherwise A becomes 2 and s is redrawn.
                if (((Float) stateOwner.z.getAnimatedValue()).floatValue() == 0.0f) {
                    stateOwner.A = 0;
                    stateOwner.g(0);
                    return;
                }
                stateOwner.A = 2;
                stateOwner.s.invalidate();
                return;
            case 1:
                View view = (View) obj;
                k6b.b(view, 1.0f);
                // Restores layer type none only when onAnimationStart set the hardware layer,
                // leaving any layer the view already had untouched.
                if (this.cancelled) {
                    view.setLayerType(0, null);
                    return;
                }
                return;
            default:
                k49 layoutHelper = (k49) obj;
                if (!this.cancelled) {
                    // The end value is the opposite of the start value: 1 when the flag is set and
                    // 0 otherwise. When the flag is set, it also clears c.b and redraws c.
                    f = 0.0f;
                }
                k49.a(layoutHelper, f);
                if (this.cancelled) {
                    ClippableRoundedCornerLayout clippableRoundedCornerLayout = layoutHelper.c;
                    clippableRoundedCornerLayout.b = null;
                    clippableRoundedCornerLayout.invalidate();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 1:
                View view = (View) this.target;
                WeakHashMap weakHashMap = h2b.a;
                // A hardware layer (type 2) is applied only to views that have overlapping
                // rendering and no current layer. The flag records that this listener applied it.
                if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
                    this.cancelled = true;
                    view.setLayerType(2, null);
                    return;
                }
                return;
            case 2:
                k49.a((k49) this.target, this.cancelled ? 0.0f : 1.0f);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    public MultiModeAnimatorListener(k49 layoutHelper, boolean z) {
        this.mode = 2;
        this.target = layoutHelper;
        this.cancelled = z;
    }

    public MultiModeAnimatorListener(u53 stateOwner) {
        this.mode = 0;
        this.cancelled = false;
        this.target = stateOwner;
    }
}
