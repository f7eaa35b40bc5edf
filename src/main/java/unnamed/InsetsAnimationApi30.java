package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** API 30 calls for insets animations, kept apart so older devices never load them. */
public final class InsetsAnimationApi30 {
    private InsetsAnimationApi30() {
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
