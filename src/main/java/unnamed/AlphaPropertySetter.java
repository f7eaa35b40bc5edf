/*
 * Applies a spline curve to a view's alpha: setProperty samples the curve at position f with get,
 * keeps the result in a one-element buffer, and sets that value as the view's alpha.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.utils.CustomSupport;
import androidx.constraintlayout.motion.utils.ViewSpline;

public final class AlphaPropertySetter extends ViewSpline {
    public final float[] values = new float[1];

    @Override
    public final void setProperty(View v, float f) {
        float value = get(f);
        float[] fArr = this.values;
        fArr[0] = value;
        v.setAlpha(fArr[0]);
    }
}
