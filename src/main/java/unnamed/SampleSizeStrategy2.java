/*
 * Scores how closely the first size matches the second, penalizing both scale difference and
 * aspect mismatch. The bounds it reports always span the whole second size.
 */
package unnamed;

import android.graphics.Rect;

public final class SampleSizeStrategy2 extends BoundsCalculator {

    @Override
    public final float score(ImageSize imageSize, ImageSize imageSize2) {
        int i = imageSize.width;
        // A non-positive width or height in the first size gives a score of 0.
        if (i > 0) {
            int i2 = imageSize.height;
            if (i2 > 0) {
                int i3 = imageSize2.width;
                // Each scale factor is folded to at least 1, so halving and doubling cost the
                // same.
                float f = (i * 1.0f) / i3;
                if (f < 1.0f) {
                    f = 1.0f / f;
                }
                float f2 = (i2 * 1.0f) / imageSize2.height;
                if (f2 < 1.0f) {
                    f2 = 1.0f / f2;
                }
                float regionWHRelation = (i * 1.0f) / i2;
                float imgWHRelation = (i3 * 1.0f) / imageSize2.height;
                // Worked example: 200x100 against 100x100 gives f=2, f2=1 and an aspect ratio of
                // 2. The score is then 1/2³ × 1/(2×1) = 0.0625. The aspect mismatch is cubed, so
                // it weighs more than scale.
                imgWHRelation = regionWHRelation / imgWHRelation;
                if (imgWHRelation < 1.0f) {
                    imgWHRelation = 1.0f / imgWHRelation;
                }
                // aspect distortion score times scale score
                return 1.0f / imgWHRelation / imgWHRelation / imgWHRelation * ((1.0f / f) / f2);
            }
        }
        return 0.0f;
    }

    @Override
    public final Rect calculateBounds(ImageSize imageSize, ImageSize imageSize2) {
        // The first size is ignored, and the bounds cover the full second size from the origin.
        return new Rect(0, 0, imageSize2.width, imageSize2.height);
    }
}
