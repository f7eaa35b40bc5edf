/*
 * Gives two kinds of anchor view one popup-control interface, picking the behavior from `kind`,
 * which the constructor sets. Kind 0 wraps an ActionMenuItemView and reaches its popup through the
 * item's popup callback and that callback's presenter. Kind 1 wraps an ActivityChooserView and
 * uses the chooser's own list popup window. `isPopupActive` may invoke the item before checking
 * whether the popup is showing, and `toggleMenu` dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActivityChooserView;

public final class ActionPopupDelegate extends ActionDelegateBase {
    public final View anchor;
    public final int kind;

    public ActionPopupDelegate(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = 0;
        this.anchor = actionMenuItemView;
    }

    public ActionPopupDelegate(ActivityChooserView activityChooserView, FrameLayout frameLayout) {
        // The superclass receives the frame layout, while `anchor` keeps the chooser view used by
        // every kind 1 branch.
        super(frameLayout);
        this.kind = 1;
        this.anchor = activityChooserView;
    }

    @Override
    public final PopupWidget getPopup() {
        switch(this.kind) {
            case 0: {
                ItemData callback = ((ActionMenuItemView)this.anchor).mPopupCallback;
                // A missing callback, or a presenter with no action button popup, makes this
                // return null, so callers must handle a null popup for kind 0.
                PopupHolder popupHolder = (callback == null ? null : ((ActionPopupCallback)callback).presenter.actionButtonPopup);
                return popupHolder == null ? null : popupHolder.getPopup();
            }
            default: {
                return ((ActivityChooserView)this.anchor).getListPopupWindow();
            }
        }
    }

    @Override
    public final boolean isPopupActive() {
        switch(this.kind) {
            case 0: {
                ActionMenuItemView view = (ActionMenuItemView)this.anchor;
                ItemInvoker invoker = view.mItemInvoker;
                // The popup is checked only after `invokeItem` returns true. A missing invoker or
                // a false result gives false.
                if(invoker != null && invoker.invokeItem(view.mItemData)) {
                    PopupWidget popup = this.getPopup();
                    if(popup != null && popup.isShowing()) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                ActivityChooserView view = (ActivityChooserView)this.anchor;
                // An attached chooser that is not showing its popup ends in an exception. If
                // `mAdapter` is null, the `getClass` call throws NullPointerException first. A
                // showing or detached chooser reports true.
                if(!view.isShowingPopup() && view.mIsAttachedToWindow) {
                    view.mAdapter.getClass();
                    throw new IllegalStateException("No data model. Did you call #setDataModel?");
                }
                return true;
            }
        }
    }

    @Override
    public final boolean toggleMenu() {
        switch(this.kind) {
            case 1: {
                ((ActivityChooserView)this.anchor).dismissPopup();
                return true;
            }
            default: {
                PopupWidget popup = this.getPopup();
                // Only a popup that is currently showing is dismissed. A null popup is skipped.
                if(popup != null && popup.isShowing()) {
                    popup.dismiss();
                }
                return true;
            }
        }
    }
}
