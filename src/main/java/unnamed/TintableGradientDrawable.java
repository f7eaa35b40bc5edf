package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * Behaves like GradientDrawable; its setColor override adds no extra work.
 */
public final class TintableGradientDrawable extends GradientDrawable {

    /**
     * Sets the fill color by delegating to {@link GradientDrawable#setColor(int)}.
     * @param color the fill color
     */
    @Override
    public final void setColor(int color) {
        super.setColor(color);
    }
}
