package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Drives the show/hide animation of a floating action button: the button view, the current scale
 * of its icon, and the icon matrix for a given scale.
 */
public class FabAnimationHost {
    public final ImageView view;
    /** Largest icon size in pixels; 0 leaves the icon unscaled. */
    public int maxImageSize;
    public float imageMatrixScale = 1.0f;
    private final RectF drawableBounds = new RectF();
    private final RectF imageBounds = new RectF();

    public FabAnimationHost(ImageView view, int maxImageSize) {
        this.view = view;
        this.maxImageSize = maxImageSize;
    }

    /**
     * Fits the drawable into a maxImageSize square, then scales it by scale about the square's
     * centre. With no drawable or no max size the matrix stays identity.
     */
    public final void calculateImageMatrix(float scale, Matrix matrix) {
        matrix.reset();
        Drawable drawable = this.view.getDrawable();
        if (drawable != null && this.maxImageSize != 0) {
            this.drawableBounds.set(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            this.imageBounds.set(0.0f, 0.0f, this.maxImageSize, this.maxImageSize);
            matrix.setRectToRect(this.drawableBounds, this.imageBounds, Matrix.ScaleToFit.CENTER);
            float center = this.maxImageSize / 2.0f;
            matrix.postScale(scale, scale, center, center);
        }
    }
}
