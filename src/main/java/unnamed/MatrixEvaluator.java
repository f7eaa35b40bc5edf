/*
 * Animator type evaluator that blends two 3x3 matrices entry by entry and records the current
 * fraction on its target.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {

    public final MatrixAnimationTarget target;
    public final float[] startValues;
    public final float[] endValues;
    public final Matrix result;

    public MatrixEvaluator(MatrixAnimationTarget glideLayer) {
        this.target = glideLayer;
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.result = new Matrix();
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Matrix matrix = (Matrix) obj;
        Matrix matrixEnd = (Matrix) obj2;
        // The target's fraction is updated on every evaluation, before any blending.
        this.target.fraction = f;
        float[] from = this.startValues;
        matrix.getValues(from);
        float[] to = this.endValues;
        matrixEnd.getValues(to);
        for (int i = 0; i < 9; i++) {
            // Each of the nine entries is blended in place in the end array, so the end matrix's
            // copied values are overwritten.
            to[i] = Interpolation.lerp(to[i], from[i], f, from[i]);
        }
        // The same Matrix and arrays serve every call, so the returned matrix changes on the next
        // evaluation. A caller that keeps it must copy it.
        Matrix out = this.result;
        out.setValues(to);
        return out;
    }
}
