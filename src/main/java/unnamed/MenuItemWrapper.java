/*
 * Presents a support-library menu item through the framework MenuItem interface. Nearly every call
 * forwards straight to the item held in wrapped. Listeners, collapsible action views and action
 * providers are wrapped on the way in so the support item receives types it accepts. getActionView
 * and getActionProvider unwrap them on the way out. Setters return this adapter rather than the
 * wrapped item, so chained calls keep going through it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.CollapsibleActionView;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.core.internal.view.SupportMenuItem;

import java.lang.reflect.Method;

public final class MenuItemWrapper extends MenuItemWrapperBase implements MenuItem {
    /**
     * Target of every forwarded call. The constructor rejects null, so it is never null.
     */
    public final SupportMenuItem wrapped;
    public Method reflectedMethod;

    @Override
    public final boolean collapseActionView() {
        return wrapped.collapseActionView();
    }

    @Override
    public final boolean expandActionView() {
        return wrapped.expandActionView();
    }

    /**
     * Returns the framework provider only when the support item's provider is an
     * ActionProviderWrapper. Any other provider, or none, gives null.
     */
    @Override
    public final ActionProvider getActionProvider() {
        androidx.core.view.ActionProvider menuActionProvider = wrapped.getSupportActionProvider();
        if (menuActionProvider instanceof ActionProviderWrapper) {
            return ((ActionProviderWrapper) menuActionProvider).provider;
        }
        return null;
    }

    /**
     * A view stored inside a CollapsibleActionViewWrapper is unwrapped, so callers get back the
     * view they set. Other views pass through unchanged.
     */
    @Override
    public final View getActionView() {
        View view = wrapped.getActionView();
        if (view instanceof CollapsibleActionViewWrapper) {
            view = (View) ((CollapsibleActionViewWrapper) view).wrappedView;
        }
        return view;
    }

    /**
     * Getters from here to isVisible return the wrapped item's values with no caching, so they
     * reflect changes made directly on the support item.
     */
    @Override
    public final int getAlphabeticModifiers() {
        return wrapped.getAlphabeticModifiers();
    }

    @Override
    public final char getAlphabeticShortcut() {
        return wrapped.getAlphabeticShortcut();
    }

    @Override
    public final CharSequence getContentDescription() {
        return wrapped.getContentDescription();
    }

    @Override
    public final int getGroupId() {
        return wrapped.getGroupId();
    }

    @Override
    public final Drawable getIcon() {
        return wrapped.getIcon();
    }

    @Override
    public final ColorStateList getIconTintList() {
        return wrapped.getIconTintList();
    }

    @Override
    public final PorterDuff.Mode getIconTintMode() {
        return wrapped.getIconTintMode();
    }

    @Override
    public final Intent getIntent() {
        return wrapped.getIntent();
    }

    @Override
    public final int getItemId() {
        return wrapped.getItemId();
    }

    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return wrapped.getMenuInfo();
    }

    @Override
    public final int getNumericModifiers() {
        return wrapped.getNumericModifiers();
    }

    @Override
    public final char getNumericShortcut() {
        return wrapped.getNumericShortcut();
    }

    @Override
    public final int getOrder() {
        return wrapped.getOrder();
    }

    @Override
    public final SubMenu getSubMenu() {
        return wrapped.getSubMenu();
    }

    @Override
    public final CharSequence getTitle() {
        return wrapped.getTitle();
    }

    @Override
    public final CharSequence getTitleCondensed() {
        return wrapped.getTitleCondensed();
    }

    @Override
    public final CharSequence getTooltipText() {
        return wrapped.getTooltipText();
    }

    @Override
    public final boolean hasSubMenu() {
        return wrapped.hasSubMenu();
    }

    @Override
    public final boolean isActionViewExpanded() {
        return wrapped.isActionViewExpanded();
    }

    @Override
    public final boolean isCheckable() {
        return wrapped.isCheckable();
    }

    @Override
    public final boolean isChecked() {
        return wrapped.isChecked();
    }

    @Override
    public final boolean isEnabled() {
        return wrapped.isEnabled();
    }

    @Override
    public final boolean isVisible() {
        return wrapped.isVisible();
    }

    /**
     * setShowAsAction returns void in the MenuItem interface, so unlike the other setters it has
     * nothing to chain.
     */
    @Override
    public final void setShowAsAction(int n) {
        wrapped.setShowAsAction(n);
    }

    /**
     * Returning this instead of the wrapped item's result keeps a chain such as
     * setTitle(...).setVisible(...) on the adapter.
     */
    @Override
    public final MenuItem setAlphabeticShortcut(char c) {
        wrapped.setAlphabeticShortcut(c);
        return this;
    }

    @Override
    public final MenuItem setCheckable(boolean b) {
        wrapped.setCheckable(b);
        return this;
    }

    @Override
    public final MenuItem setChecked(boolean b) {
        wrapped.setChecked(b);
        return this;
    }

    @Override
    public final MenuItem setContentDescription(CharSequence charSequence) {
        wrapped.setContentDescription(charSequence);
        return this;
    }

    @Override
    public final MenuItem setEnabled(boolean b) {
        wrapped.setEnabled(b);
        return this;
    }

    @Override
    public final MenuItem setIcon(Drawable drawable) {
        wrapped.setIcon(drawable);
        return this;
    }

    @Override
    public final MenuItem setIconTintList(ColorStateList colorStateList) {
        wrapped.setIconTintList(colorStateList);
        return this;
    }

    @Override
    public final MenuItem setIconTintMode(PorterDuff.Mode mode) {
        wrapped.setIconTintMode(mode);
        return this;
    }

    @Override
    public final MenuItem setIntent(Intent intent) {
        wrapped.setIntent(intent);
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char c) {
        wrapped.setNumericShortcut(c);
        return this;
    }

    /**
     * A null listener is forwarded as null. A non-null listener is wrapped together with this
     * adapter before it reaches the support item.
     */
    @Override
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        MenuItemExpandListenerWrapper listenerWrapper = onActionExpandListener != null ? new MenuItemExpandListenerWrapper(this, onActionExpandListener) : null;
        this.wrapped.setOnActionExpandListener(listenerWrapper);
        return this;
    }

    /**
     * Follows the same pattern as the expand listener: null passes through, and otherwise the
     * listener is wrapped along with this adapter.
     */
    @Override
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        MenuItemClickListenerWrapper listenerWrapper = onMenuItemClickListener != null ? new MenuItemClickListenerWrapper(this, onMenuItemClickListener) : null;
        this.wrapped.setOnMenuItemClickListener(listenerWrapper);
        return this;
    }

    @Override
    public final MenuItem setShortcut(char c, char c2) {
        wrapped.setShortcut(c, c2);
        return this;
    }

    @Override
    public final MenuItem setShowAsActionFlags(int n) {
        wrapped.setShowAsActionFlags(n);
        return this;
    }

    @Override
    public final MenuItem setTitle(CharSequence charSequence) {
        wrapped.setTitle(charSequence);
        return this;
    }

    @Override
    public final MenuItem setTitleCondensed(CharSequence charSequence) {
        wrapped.setTitleCondensed(charSequence);
        return this;
    }

    @Override
    public final MenuItem setTooltipText(CharSequence charSequence) {
        wrapped.setTooltipText(charSequence);
        return this;
    }

    @Override
    public final MenuItem setVisible(boolean b) {
        wrapped.setVisible(b);
        return this;
    }

    /**
     * The overloads that take modifier ints forward both the keys and the modifiers unchanged.
     */
    @Override
    public final MenuItem setAlphabeticShortcut(char c, int n) {
        wrapped.setAlphabeticShortcut(c, n);
        return this;
    }

    @Override
    public final MenuItem setIcon(int n) {
        wrapped.setIcon(n);
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char c, int n) {
        wrapped.setNumericShortcut(c, n);
        return this;
    }

    @Override
    public final MenuItem setShortcut(char c, char c2, int n, int n2) {
        wrapped.setShortcut(c, c2, n, n2);
        return this;
    }

    @Override
    public final MenuItem setTitle(int n) {
        wrapped.setTitle(n);
        return this;
    }

    /**
     * The wrapped item inflates the resource first; only then can the inflated view be checked. A
     * collapsible view is then set a second time, inside a CollapsibleActionViewWrapper.
     */
    @Override
    public final MenuItem setActionView(int n) {
        MenuItem menuItem = wrapped;
        menuItem.setActionView(n);
        View view = menuItem.getActionView();
        if (view instanceof CollapsibleActionView) {
            menuItem.setActionView(new CollapsibleActionViewWrapper(view));
        }
        return this;
    }

    /**
     * Collapsible views are wrapped before being handed on. Null and ordinary views are passed as
     * they are.
     */
    @Override
    public final MenuItem setActionView(View view) {
        View view2;
        if (view instanceof CollapsibleActionView) {
            view2 = new CollapsibleActionViewWrapper(view);
        } else {
            view2 = view;
        }
        this.wrapped.setActionView(view2);
        return this;
    }

    /**
     * The wrapper object is built even for a null provider, but only a non-null provider reaches
     * the wrapped item. Null is forwarded as null.
     */
    @Override
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        VisibleActionProviderWrapper providerWrapper = new VisibleActionProviderWrapper(this, actionProvider);
        VisibleActionProviderWrapper supportProvider = actionProvider == null ? null : providerWrapper;
        this.wrapped.setSupportActionProvider(supportProvider);
        return this;
    }

    /**
     * A null support item is rejected with IllegalArgumentException before any field is set. The
     * context goes to the base class.
     */
    public MenuItemWrapper(Context context, SupportMenuItem supportMenuItem) {
        super(context);
        if (supportMenuItem == null) {
            throw new IllegalArgumentException("Wrapped Object can not be null.");
        }
        this.wrapped = supportMenuItem;
    }
}
