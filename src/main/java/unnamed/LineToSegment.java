package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToSegment extends PathSegment {
    public float x;
    public float y;

    @Override
    public final void applyTo(Matrix matrix, Path path) {
        Matrix matrix2 = this.scratchMatrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}
