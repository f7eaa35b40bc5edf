package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The partner web form (IndependentDriverFormActivity) as its presenter sees it.
 */
public interface FormContract extends BaseContract.View {
    /** Covers the page with the loading overlay while it loads, and shows it again after. */
    void showLoading(boolean loading);

    /** Closes the form with this result code. */
    void finishWithResult(int resultCode, android.content.Intent intent);

    /**
     * Opens the system file picker with this intent; the picked files (or null) go to callback.
     */
    void chooseFiles(android.webkit.ValueCallback<android.net.Uri[]> callback, android.content.Intent intent);
}
