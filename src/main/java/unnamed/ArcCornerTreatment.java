/*
 * Draws a corner as a quarter circle whose radius is the product of getCornerPath's two float
 * arguments.
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class ArcCornerTreatment extends CornerTreatment {
    @Override
    public final void getCornerPath(float f, float f2, ShapePath shapePath) {
        shapePath.reset(0.0f, f2 * f, 180.0f, 90.0f);
        float f3;
        float f4 = f3 = f2 * 2.0f * f;
        // With radius r = f2 * f the arc's box is 2r square, so f = 10 and f2 = 0.5 give a 10 by
        // 10 box.
        shapePath.addArc(0.0f, 0.0f, f3, f4, 180.0f, 90.0f);
    }

    protected ArcCornerTreatment() {
        super();
    }
}
