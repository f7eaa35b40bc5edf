/*
 * Drawable.ConstantState working in one of two modes chosen by the constructor. In mode 0 it
 * delegates to another ConstantState, and each newDrawable call wraps a fresh inner drawable in a
 * WrapperDrawable whose callback is set on that inner drawable. In mode 1 it holds a
 * DrawableHolder and hands that same instance back from newDrawable(). Every method switches on
 * mode, and every cast of delegate depends on the mode matching the constructor used.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {

    /**
     * Holds a Drawable.ConstantState in mode 0 and a DrawableHolder in mode 1.
     */
    public final Object delegate;
    public int mode;

    // mode 0 constructor
    public DrawableStateWrapper(Drawable.ConstantState drawableDelegate) {
        this.mode = 0;
        this.delegate = drawableDelegate;
    }

    // mode 1 constructor
    public DrawableStateWrapper(DrawableHolder drawableHolder) {
        this.mode = 1;
        this.delegate = drawableHolder;
    }

    /**
     * The int argument is ignored, so this behaves exactly like the mode 1 constructor.
     */
    public DrawableStateWrapper(DrawableHolder drawableHolder, int i) {
        this(drawableHolder);
    }

    @Override
    public final boolean canApplyTheme() {
        switch (this.mode) {
            case 0:
                return ((Drawable.ConstantState) this.delegate).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    @Override
    public final int getChangingConfigurations() {
        switch (this.mode) {
            case 0:
                return ((Drawable.ConstantState) this.delegate).getChangingConfigurations();
            default:
                // Mode 1 reports no configuration changes at all.
                return 0;
        }
    }

    @Override
    public final Drawable newDrawable() {
        Object state = this.delegate;
        switch (this.mode) {
            case 0:
                WrapperDrawable wd = new WrapperDrawable(null);
                wd.delegate = ((Drawable.ConstantState) state).newDrawable();
                // Sets the wrapper's callback on the inner drawable, so the inner drawable's
                // invalidate and scheduling calls reach the wrapper side.
                wd.delegate.setCallback(wd.callback);
                return wd;
            default:
                // Returns the held instance itself, so every caller in mode 1 shares one drawable.
                return (DrawableHolder) state;
        }
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        Object state = this.delegate;
        switch (this.mode) {
            case 0:
                WrapperDrawable wd = new WrapperDrawable(null);
                wd.delegate = ((Drawable.ConstantState) state).newDrawable(resources);
                wd.delegate.setCallback(wd.callback);
                return wd;
            default:
                // In the platform, the default overload calls newDrawable(), so mode 1 still
                // returns the same holder.
                return super.newDrawable(resources);
        }
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        Object state = this.delegate;
        switch (this.mode) {
            case 0:
                WrapperDrawable wd = new WrapperDrawable(null);
                wd.delegate = ((Drawable.ConstantState) state).newDrawable(resources, theme);
                wd.delegate.setCallback(wd.callback);
                return wd;
            default:
                // The platform default falls back to newDrawable(resources), which ends at the
                // shared holder in mode 1.
                return super.newDrawable(resources, theme);
        }
    }
}
