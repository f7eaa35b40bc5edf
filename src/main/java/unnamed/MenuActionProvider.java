/*
 * Abstract per-menu-item provider with a settable MenuHolder; subclasses supply the action view,
 * the expanded and overflow state, and inset handling.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

public abstract class MenuActionProvider {
    public MenuHolder menuHolder;

    public abstract View getActionView(MenuItem menuItem);

    public abstract boolean isExpanded();

    public abstract boolean isOverflowVisible();

    public abstract void onApplyInsets(AnimationContext context);
}
