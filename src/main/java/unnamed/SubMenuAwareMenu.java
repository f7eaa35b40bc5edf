package unnamed;

import android.view.SubMenu;

public final class SubMenuAwareMenu extends l46 {

    protected SubMenuAwareMenu() {
        super(null);
    }

    @Override
    public final SubMenu addSubMenu(int i, int i2, int i3, CharSequence charSequence) {
        w46 addInternal = a(i, i2, i3, charSequence);
        v0a subMenuBuilder = new bk6(a, this, addInternal);
        addInternal.o = subMenuBuilder;
        subMenuBuilder.setHeaderTitle(addInternal.e);
        return subMenuBuilder;
    }
}
