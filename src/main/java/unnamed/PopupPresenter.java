package unnamed;

/** Owner of a popup window; told when the popup is dismissed so it can clean up. */
public interface PopupPresenter {
    void onPopupDismissed();
}
