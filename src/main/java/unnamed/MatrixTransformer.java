/*
 * Single-method contract that takes a view and a float array holding a matrix.
 */
package unnamed;

import android.view.View;

public interface MatrixTransformer {
    void transformMatrix(View view, float[] matrix);
}
