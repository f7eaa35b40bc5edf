package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;

/**
 * Base of the platform-facing menu item wrapper: keeps the context and hands out one wrapper per
 * support item, so listeners see the same platform item each time.
 */
public abstract class MenuItemWrapperBase {
    public final Context context;
    private SimpleArrayMap<SupportMenuItem, MenuItem> menuItems;

    public MenuItemWrapperBase(Context context) {
        this.context = context;
    }

    /** A support item comes back as its cached wrapper; any other item is returned as it is. */
    public final MenuItem wrap(MenuItem menuItem) {
        if (!(menuItem instanceof SupportMenuItem)) {
            return menuItem;
        }
        SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
        if (menuItems == null) {
            menuItems = new SimpleArrayMap<>();
        }
        MenuItem wrapped = menuItems.get(supportMenuItem);
        if (wrapped == null) {
            wrapped = new MenuItemWrapper(context, supportMenuItem);
            menuItems.put(supportMenuItem, wrapped);
        }
        return wrapped;
    }
}
