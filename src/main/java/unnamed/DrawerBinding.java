package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Main screen with its drawer, built by ScreenBindingLazy screen 20: the drawer items list, the drawer
 * header (an EditProfileItemBinding of variant 5) and the content under the drawer. The root is passed
 * again as drawerLayout.
 */
public final class DrawerBinding implements ViewBinding {
    private final DrawerLayout rootLayout;
    public final RecyclerView drawerItems;
    public final DrawerLayout drawerLayout;
    public final EditProfileItemBinding header;
    public final MainContentBinding mainContent;

    public DrawerBinding(DrawerLayout root, RecyclerView drawerItems, DrawerLayout drawerLayout, EditProfileItemBinding header, MainContentBinding mainContent) {
        this.rootLayout = root;
        this.drawerItems = drawerItems;
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.mainContent = mainContent;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootLayout;
    }
}
