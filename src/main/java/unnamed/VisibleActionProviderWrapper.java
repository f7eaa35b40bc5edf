/*
 * Forwards action-view creation and the visibility queries to the wrapped platform ActionProvider.
 * For visibility changes it registers itself as the platform provider's listener and passes each
 * change on to the support listener it holds.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

/**
 * ActionProviderWrapper that also forwards item visibility, relaying the platform provider's
 * visibility changes to the support listener.
 */
public final class VisibleActionProviderWrapper extends ActionProviderWrapper
        implements android.view.ActionProvider.VisibilityListener {
    /**
     * Null until setVisibilityListener is called; onActionProviderVisibilityChanged drops changes
     * while it is null.
     */
    private androidx.core.view.ActionProvider.VisibilityListener listener;

    public VisibleActionProviderWrapper(MenuItemWrapper owner, android.view.ActionProvider provider) {
        super(owner.context, provider);
    }

    @Override
    public View onCreateActionView(MenuItem menuItem) {
        return provider.onCreateActionView(menuItem);
    }

    @Override
    public boolean overridesItemVisibility() {
        return provider.overridesItemVisibility();
    }

    @Override
    public boolean isVisible() {
        return provider.isVisible();
    }

    @Override
    public void refreshVisibility() {
        provider.refreshVisibility();
    }

    @Override
    public void setVisibilityListener(androidx.core.view.ActionProvider.VisibilityListener visibilityListener) {
        this.listener = visibilityListener;
        // The wrapper, not the support listener, is registered with the platform provider because
        // the two listener types differ; passing null unregisters it so the provider stops calling
        // back.
        provider.setVisibilityListener(visibilityListener != null ? this : null);
    }

    @Override
    public void onActionProviderVisibilityChanged(boolean isVisible) {
        if (listener != null) {
            listener.onActionProviderVisibilityChanged(isVisible);
        }
    }
}
