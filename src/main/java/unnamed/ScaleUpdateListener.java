/*
 * On each animation frame, it blends the button view's alpha and its X and Y scale, plus the
 * host's image scale, between their start and end values using the animated fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FabAnimationHost host;
    public final float fromAlpha;
    public final float toAlpha;
    public final float fromScaleX;
    public final float toScale;
    public final float fromScaleY;
    public final float fromImageScale;
    public final float toImageScale;
    /**
     * Reused on every frame and set on the view only after calculateImageMatrix has filled it.
     */
    public final Matrix imageMatrix;

    public ScaleUpdateListener(FabAnimationHost tabSelectedListener, float f, float f2, float f3, float f4, float f5, float f6, float f7, Matrix matrix) {
        this.host = tabSelectedListener;
        this.fromAlpha = f;
        this.toAlpha = f2;
        this.fromScaleX = f3;
        this.toScale = f4;
        this.fromScaleY = f5;
        this.fromImageScale = f6;
        this.toImageScale = f7;
        this.imageMatrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float interpolation = (Float) valueAnimator.getAnimatedValue();
        // Alpha reaches its end value once the fraction passes 0.2; for example, at 0.1 it is
        // halfway.
        this.host.view.setAlpha(com.google.android.material.animation.AnimationUtils.lerp(this.fromAlpha, this.toAlpha, 0.0f, 0.2f, interpolation));
        // X and Y share one end scale but start from separate values, so a non-uniform start
        // becomes uniform.
        this.host.view.setScaleX((this.toScale - this.fromScaleX) * interpolation + this.fromScaleX);
        this.host.view.setScaleY((this.toScale - this.fromScaleY) * interpolation + this.fromScaleY);
        FabAnimationHost fab = this.host;
        float f = this.toImageScale;
        // The blended image scale is stored on the host, and the same computation feeds
        // calculateImageMatrix on the next line.
        fab.imageMatrixScale = FloatMath.mix(f, this.fromImageScale, interpolation, this.fromImageScale);
        this.host.calculateImageMatrix(FloatMath.mix(f, this.fromImageScale, interpolation, this.fromImageScale), this.imageMatrix);
        this.host.view.setImageMatrix(this.imageMatrix);
    }
}
