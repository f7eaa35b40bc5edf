package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import tech.quabelia.driver.independentDriverForm.IndependentDriverFormActivity;

/**
 * Chrome client of the partner form: a file input on the page (a document photo) opens the
 * system picker through the activity's result launcher; the picked files come back through the
 * callback kept in the activity.
 */
public final class FormChromeClient extends WebChromeClient {
    public final FormPresenter presenter;

    public FormChromeClient(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        IndependentDriverFormActivity activity = (IndependentDriverFormActivity) presenter.getView();
        if (activity == null) {
            return false;
        }
        // A chooser still open is answered with nothing first, as the WebView allows one at a time.
        if (activity.filePathCallback != null) {
            activity.filePathCallback.onReceiveValue(null);
        }
        activity.filePathCallback = filePathCallback;
        activity.resultLauncher.launch(fileChooserParams.createIntent());
        return true;
    }
}
