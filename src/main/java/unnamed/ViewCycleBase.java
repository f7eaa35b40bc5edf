package unnamed;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCache;
import androidx.constraintlayout.motion.utils.ViewTimeCycle;

/**
 * A ConstraintLayout time-cycle spline for one View property, in the argument order its
 * subclasses use: applyValue(progress, time, cache, view) writes the property and says whether
 * the cycle must keep running.
 */
public abstract class ViewCycleBase extends ViewTimeCycle {
    /** Whether the last getValue left the cycle running (ConstraintLayout's mContinue). */
    public boolean shouldContinue;

    public ViewCycleBase() {
        super();
    }

    public abstract boolean applyValue(float progress, long playTime, KeyCache cache, View view);

    @Override
    public boolean setProperty(View view, float progress, long playTime, KeyCache cache) {
        return applyValue(progress, playTime, cache, view);
    }

    /** The spline's value at this progress and time; also updates shouldContinue. */
    public float getValue(float progress, long playTime, KeyCache cache, View view) {
        float value = get(progress, playTime, view, cache);
        this.shouldContinue = this.mContinue;
        return value;
    }
}
