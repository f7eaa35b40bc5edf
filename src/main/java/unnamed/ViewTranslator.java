/*
 * Drives a view's animation matrix from a private copy of matrix values, with the x and y
 * translation kept separately in translateX and translateY. applyTranslation writes those two
 * fields into the copy and pushes the whole matrix to the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewTranslator {
    public final View view;
    public final float[] values;
    public final Matrix matrix;

    public float translateX;
    public float translateY;

    public ViewTranslator(View view, float[] originalValues) {
        this.matrix = new Matrix();
        this.view = view;
        // The array is cloned so later edits to the caller's array do not reach the view.
        // Matrix.setValues reads nine entries, so the array needs at least nine.
        this.values = originalValues.clone();
        // Indices 2 and 5 of a 3x3 matrix hold the x and y translation
        this.translateX = values[2];
        this.translateY = values[5];
        // Applied once at construction so the view shows the given matrix immediately.
        this.applyTranslation();
    }

    /**
     * Callers change translateX or translateY and then call this; the other seven entries stay as
     * given.
     */
    public final void applyTranslation() {
        this.values[2] = this.translateX;
        this.values[5] = this.translateY;
        this.matrix.setValues(this.values);
        this.view.setAnimationMatrix(this.matrix);
    }
}
