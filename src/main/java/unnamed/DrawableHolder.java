package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A drawable that is its own shared constant state: DrawableStateWrapper hands the same instance out
 * on every newDrawable().
 */
public abstract class DrawableHolder extends Drawable {
}
