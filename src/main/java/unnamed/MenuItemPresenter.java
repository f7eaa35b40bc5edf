/*
 * Base for menu presenters that keep two contexts, an inflater and two layout resource IDs for
 * building a menu view and its items. It stores the callback given to setCallback and the id
 * returned by getId, and it declines expanding and collapsing item action views by returning false
 * from both.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class MenuItemPresenter implements MenuPresenter {

    public int itemId;
    public MenuItemImpl collapseCallback;
    public Context context;
    public final LayoutInflater inflater;
    public MenuView menuView;
    public final Context baseContext;
    public final int itemLayoutRes;
    public final int menuLayoutRes;

    public ItemCallback callback;


    public MenuItemPresenter(Context baseContext, int menuLayoutRes, int itemLayoutRes) {
        this.baseContext = baseContext;
        // The inflater is built once from baseContext, not from the context field that is assigned
        // later.
        LayoutInflater from = LayoutInflater.from(baseContext);
        this.inflater = from;
        this.menuLayoutRes = menuLayoutRes;
        this.itemLayoutRes = itemLayoutRes;
    }

    @Override
    public final void setCallback(ItemCallback cb) {
        this.callback = cb;
    }

    @Override
    public final int getId() {
        return this.itemId;
    }

    @Override
    public final boolean collapseItemActionView(MenuBuilder menu) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuBuilder menu) {
        return false;
    }

}
