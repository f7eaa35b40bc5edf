/*
 * A menu builder whose addSubMenu creates the item through addInternal, then attaches a new
 * SubMenuBuilder to that item and gives it the item's title as its header.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class SubMenuAwareMenu extends MenuBuilder {

    protected SubMenuAwareMenu(Context context) {
        super(context);
    }

    @Override
    public final SubMenu addSubMenu(int i, int i2, int i3, CharSequence charSequence) {
        // The cast relies on addInternal returning a MenuItemImpl, since setSubMenu and the
        // SubMenuBuilder constructor need that type.
        MenuItemImpl addInternal = (MenuItemImpl) addInternal(i, i2, i3, charSequence);
        SubMenuBuilder subMenuBuilder = new SubMenuBuilder(getContext(), this, addInternal);
        addInternal.setSubMenu(subMenuBuilder);
        subMenuBuilder.setHeaderTitle(addInternal.getTitle());
        return subMenuBuilder;
    }
}
