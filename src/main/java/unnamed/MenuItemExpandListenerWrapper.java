/*
 * Adapts action-view expand and collapse callbacks. Each incoming menu item is first passed
 * through itemMapper.wrap, and the wrapped item goes to the delegate listener, whose boolean
 * result is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemWrapper itemMapper;
    public final MenuItem.OnActionExpandListener listener;

    public MenuItemExpandListenerWrapper(MenuItemWrapper menuItemWrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.itemMapper = menuItemWrapper;
        this.listener = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        menuItem = this.itemMapper.wrap(menuItem);
        return this.listener.onMenuItemActionCollapse(menuItem);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        menuItem = this.itemMapper.wrap(menuItem);
        return this.listener.onMenuItemActionExpand(menuItem);
    }
}
