/*
 * Path operation that adds a line to (x, y) in local coordinates. It moves the path into local
 * space with the inverse matrix, draws the line, and then moves the path back with the forward
 * matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import com.google.android.material.shape.ShapePath;

public final class LineToSegment extends ShapePath.PathOperation {
    public float x;
    public float y;

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}
