/*
 * Forwards drawing, alpha, color filter, bounds, opacity and intrinsic size to a replaceable
 * delegate drawable. The callback field lets the delegate's redraw and scheduling requests go
 * through this wrapper's own callback. Each forward first checks the delegate for null. Before a
 * delegate is set, the wrapper draws nothing and reports itself as transparent with no intrinsic
 * size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws through the delegate drawable set by its creator. The delegate gets callback, so its
 * invalidation and scheduling requests are passed on to whatever owns this wrapper.
 */
public class WrapperDrawable extends Drawable {
    /**
     * Public and mutable. Assigning it neither sets the delegate's bounds nor attaches callback,
     * so whoever assigns it must do both, or wait for the next bounds change.
     */
    public Drawable delegate;

    /**
     * Relays each request to this wrapper's own callback, so a delegate that animates redraws the
     * view hosting the wrapper.
     */
    public final Drawable.Callback callback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            unscheduleSelf(what);
        }
    };

    /**
     * The argument is not used; the delegate is assigned afterwards.
     */
    public WrapperDrawable(Object unused) {
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.delegate != null) {
            this.delegate.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.delegate != null) {
            this.delegate.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (this.delegate != null) {
            this.delegate.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Without a delegate nothing is drawn, so the wrapper reports TRANSPARENT.
        return this.delegate != null ? this.delegate.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    protected void onBoundsChange(android.graphics.Rect bounds) {
        // The delegate is kept the same size as the wrapper; a delegate set later gets bounds only
        // on the next change.
        if (this.delegate != null) {
            this.delegate.setBounds(bounds);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 is Drawable's value for having no intrinsic size.
        return this.delegate != null ? this.delegate.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.delegate != null ? this.delegate.getIntrinsicHeight() : -1;
    }
}
