/*
 * Declares the presenter contract for AppCompat menus: setup with a context and a MenuBuilder,
 * view refresh, submenu and close events, action-view expand and collapse, and saving and
 * restoring state.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

import android.content.Context;
import android.os.Parcelable;

public interface MenuPresenter {

    void initForMenu(Context context, MenuBuilder menu);

    /**
     * The Callback type is written fully qualified because this interface has the same simple name
     * as AppCompat's MenuPresenter.
     */
    void setCallback(androidx.appcompat.view.menu.MenuPresenter.Callback cb);

    void updateMenuView(boolean cleared);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean refreshItems();

    boolean expandItemActionView(MenuItemImpl item);

    boolean collapseItemActionView(MenuItemImpl item);

    int getId();

    Parcelable onSaveInstanceState();

    void onRestoreInstanceState(Parcelable state);
}
