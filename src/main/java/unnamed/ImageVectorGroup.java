/*
 * Immutable description of one vector-image group: name, rotation about a pivot, scale,
 * translation, a clip path and child nodes. Its constructor takes a bit mask that swaps chosen
 * arguments for defaults before storing them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class ImageVectorGroup {

    public final String name;

    public final float rotation;

    public final float pivotX;

    public final float pivotY;

    public final float scaleX;

    public final float scaleY;

    public final float translationX;

    public final float translationY;

    public final List clipPathData;

    public final List children;

    /**
     * Each power of two from 1 to 512 selects one argument in declaration order, name through
     * children, and a set bit discards the passed value. E.g. mask 48 (16 + 32) makes scaleX and
     * scaleY 1.0 whatever was passed, and mask 0 keeps every argument.
     */
    public ImageVectorGroup(
            String name,
            float rotation,
            float pivotX,
            float pivotY,
            float scaleX,
            float scaleY,
            float translationX,
            float translationY,
            List clipPathData,
            List children,
            int mask
    ) {
        super();
        if ((mask & 1) != 0) {
            name = "";
        }

        if ((mask & 2) != 0) {
            rotation = 0.0F;
        }

        if ((mask & 4) != 0) {
            pivotX = 0.0F;
        }

        if ((mask & 8) != 0) {
            pivotY = 0.0F;
        }

        if ((mask & 16) != 0) {
            scaleX = 1.0F;
        }

        if ((mask & 32) != 0) {
            scaleY = 1.0F;
        }

        if ((mask & 64) != 0) {
            translationX = 0.0F;
        }

        if ((mask & 128) != 0) {
            translationY = 0.0F;
        }

        if ((mask & 256) != 0) {
            int emptyPathFlag = VectorKt.getDefaultFillType();
            // With bit 256, the clip path becomes VectorKt's empty path.
            clipPathData = VectorKt.getEmptyPath();
        }

        if ((mask & 512) != 0) {
            // Groups built with bit 512 each get their own new list, so they never share a default
            // children list.
            children = new ArrayList();
        }

        // These checks run after the defaults, so a null name, clip path or children list passes
        // only when its mask bit replaced it.
        NullChecks.checkNotNullParameter(name, "name");
        NullChecks.checkNotNullParameter(clipPathData, "clipPathData");
        NullChecks.checkNotNullParameter(children, "children");
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
