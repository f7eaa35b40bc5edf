/*
 * Lets a platform ActionProvider stand where the support type is expected. The four overridden
 * callbacks pass straight to provider and return its answers unchanged, and every other support
 * callback keeps the superclass behaviour.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;
import android.view.View;

/** A support ActionProvider that forwards to a platform ActionProvider. */
public class ActionProviderWrapper extends androidx.core.view.ActionProvider {
    public final android.view.ActionProvider provider;

    public ActionProviderWrapper(Context context, android.view.ActionProvider provider) {
        super(context);
        this.provider = provider;
    }

    @Override
    public View onCreateActionView() {
        return provider.onCreateActionView();
    }

    @Override
    public boolean onPerformDefaultAction() {
        return provider.onPerformDefaultAction();
    }

    @Override
    public boolean hasSubMenu() {
        return provider.hasSubMenu();
    }

    @Override
    public void onPrepareSubMenu(SubMenu subMenu) {
        // Fills the very SubMenu the support side passes in.
        provider.onPrepareSubMenu(subMenu);
    }
}
