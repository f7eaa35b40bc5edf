/*
 * Scores how well a preview size fits a wanted size, then places the scaled preview centred over
 * the wanted area.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

public final class PreviewScaler extends BoundsCalculator {
    @Override
    public float score(ImageSize preview, ImageSize want) {
        if (preview.width <= 0 || preview.height <= 0) {
            return 0.0f;
        }
        ImageSize scaled = preview.fillWithin(want);
        // A ratio above 1 means upscaling; it is turned into its reciprocal raised to 1.1, for
        // example 2 becomes 0.5^1.1, about 0.47.
        float aspectScore = 1.0f * scaled.width / preview.width;
        if (aspectScore > 1.0f) {
            aspectScore = (float) Math.pow(1.0f / aspectScore, 1.1);
        }
        float s = (1.0f * want.width / scaled.width) * (1.0f * want.height / scaled.height);
        // s compares the wanted area with the scaled area, and the score falls with its cube.
        float sizeScore = 1.0f / s / s / s;
        return aspectScore * sizeScore;
    }

    @Override
    public Rect calculateBounds(ImageSize preview, ImageSize want) {
        ImageSize scaled = preview.fillWithin(want);
        Log.i("jj3", "Preview: " + preview + "; Scaled: " + scaled + "; Want: " + want);
        // Half the overflow is cut from each side; scaled 120x100 over 100x100 gives Rect(-10, 0,
        // 110, 100).
        int offsetX = (scaled.width - want.width) / 2;
        int offsetY = (scaled.height - want.height) / 2;
        return new Rect(-offsetX, -offsetY, scaled.width - offsetX, scaled.height - offsetY);
    }
}
