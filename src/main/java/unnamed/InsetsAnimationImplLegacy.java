package unnamed;

import android.view.animation.Interpolator;

/** Insets animation state kept by the app itself, below API 30. */
public class InsetsAnimationImplLegacy extends InsetsAnimationImpl {
    public InsetsAnimationImplLegacy(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
