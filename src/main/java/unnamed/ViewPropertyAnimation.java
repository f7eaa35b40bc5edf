/*
 * Applies an animated value to one View property chosen at construction. applyValue gets the value
 * from the base class's getValue, writes it to that property, and returns the base class's
 * shouldContinue flag.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCache;

public final class ViewPropertyAnimation extends ViewCycleBase {
    public final int propertyId;

    public ViewPropertyAnimation(int i) {
        super();
        this.propertyId = i;
    }

    @Override
    public final boolean applyValue(float progress, long playTime, KeyCache fraction, View view) {
        // Ids 0 to 8 select alpha, elevation, rotation, rotation X, rotation Y, scale X, scale Y,
        // translation X and translation Y; for example, id 5 sets scaleX.
        switch (this.propertyId) {
            case 0:
                view.setAlpha(getValue(progress, playTime, fraction, view));
                break;
            case 1:
                view.setElevation(getValue(progress, playTime, fraction, view));
                break;
            case 2:
                view.setRotation(getValue(progress, playTime, fraction, view));
                break;
            case 3:
                view.setRotationX(getValue(progress, playTime, fraction, view));
                break;
            case 4:
                view.setRotationY(getValue(progress, playTime, fraction, view));
                break;
            case 5:
                view.setScaleX(getValue(progress, playTime, fraction, view));
                break;
            case 6:
                view.setScaleY(getValue(progress, playTime, fraction, view));
                break;
            case 7:
                view.setTranslationX(getValue(progress, playTime, fraction, view));
                break;
            case 8:
                view.setTranslationY(getValue(progress, playTime, fraction, view));
                break;
            // Any other id, negative or above 8, sets translationZ.
            default:
                view.setTranslationZ(getValue(progress, playTime, fraction, view));
                break;
        }
        return this.shouldContinue;
    }
}
