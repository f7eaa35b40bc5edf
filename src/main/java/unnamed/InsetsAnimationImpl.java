package unnamed;

import android.view.animation.Interpolator;

/**
 * State of one window-insets animation: which inset types it moves, its interpolator, duration
 * and current fraction. {@link InsetsAnimationImpl30} forwards to the platform animation.
 */
public class InsetsAnimationImpl {
    public final int typeMask;
    public float fraction;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float alpha = 1.0f;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return this.typeMask;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public float getFraction() {
        return this.fraction;
    }

    /** The fraction run through the interpolator (the raw fraction when there is none). */
    public float getInterpolatedFraction() {
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
