/*
 * Forwards a popup window's dismissal to the owning PopupPresenter by calling its
 * onPopupDismissed.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupPresenter this$0;

    public PopupDismissListener(PopupPresenter popupPresenter) {
        this.this$0 = popupPresenter;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.this$0.onPopupDismissed();
    }
}
