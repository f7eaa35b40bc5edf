/*
 * Sits between a menu and a click listener: each click is passed on after its item is mapped, and
 * the listener's answer goes back unchanged.
 */
package unnamed;

import android.view.MenuItem;

/** The wrapped click listener receives items passed through the item mapper. */
public final class MenuItemClickListenerWrapper implements MenuItem.OnMenuItemClickListener {
    public final MenuItemWrapper itemMapper;
    public final MenuItem.OnMenuItemClickListener listener;

    public MenuItemClickListenerWrapper(MenuItemWrapper menuItemWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.itemMapper = menuItemWrapper;
        this.listener = onMenuItemClickListener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The item is mapped anew on each click, and the listener's boolean tells the menu whether
        // the click was consumed.
        return listener.onMenuItemClick(itemMapper.wrap(menuItem));
    }
}
