/*
 * Lets code written against InsetsAnimationImpl read and drive a platform WindowInsetsAnimation.
 * Each getter and setter of the base class is overridden to forward to wrapped, so fraction and
 * alpha writes land on the platform animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/** Insets animation state backed by the platform's {@link WindowInsetsAnimation} (API 30+). */
public class InsetsAnimationImpl30 extends InsetsAnimationImpl {
    public final WindowInsetsAnimation wrapped;

    public InsetsAnimationImpl30(WindowInsetsAnimation wrapped) {
        // The inherited fields stay at 0, null and 0. Reading them directly, rather than through
        // the getters, gives those values instead of the platform's.
        super(0, null, 0L);
        this.wrapped = wrapped;
    }

    @Override
    public int getTypeMask() {
        return this.wrapped.getTypeMask();
    }

    @Override
    public long getDurationMillis() {
        return this.wrapped.getDurationMillis();
    }

    @Override
    public float getFraction() {
        return this.wrapped.getFraction();
    }

    @Override
    public float getInterpolatedFraction() {
        return this.wrapped.getInterpolatedFraction();
    }

    @Override
    public void setFraction(float fraction) {
        this.wrapped.setFraction(fraction);
    }

    @Override
    public float getAlpha() {
        return this.wrapped.getAlpha();
    }

    @Override
    public void setAlpha(float alpha) {
        this.wrapped.setAlpha(alpha);
    }
}
