/*
 * Text span that draws its characters with a shadow of the given color, offset and blur radius,
 * applied to the paint each time the text is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {

    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(int color, float dx, float dy, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        NullChecks.checkNotNull(tp, "tp");
        // setShadowLayer takes radius, dx, dy, color in that order, which differs from this
        // class's constructor order.
        tp.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
