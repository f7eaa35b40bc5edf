/*
 * Picks an insets-animation implementation by API level: from API 30 it wraps a platform
 * WindowInsetsAnimation, and below that a legacy object keeps the mask, interpolator and duration
 * itself.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimationCompat {
    public InsetsAnimationImpl a;

    public WindowInsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.a = new InsetsAnimationImpl30(InsetsAnimationApi30.createInsetsAnimation(typeMask, interpolator, durationMillis));
        } else {
            this.a = new InsetsAnimationImplLegacy(typeMask, interpolator, durationMillis);
        }
    }

    public WindowInsetsAnimationCompat(WindowInsetsAnimation wrapped) {
        // On API 30+ the delegating call builds a platform animation that the next line replaces
        // with the wrapped one; below 30 the legacy object with zero mask stays.
        this(0, null, 0L);
        if (Build.VERSION.SDK_INT >= 30) {
            this.a = new InsetsAnimationImpl30(wrapped);
        }
    }
}
