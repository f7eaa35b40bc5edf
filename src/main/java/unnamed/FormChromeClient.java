package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the partner form: a file input on the page (a document photo) opens the
 * system picker through the form's result launcher; the picked files come back through the
 * callback the form keeps.
 */
public final class FormChromeClient extends WebChromeClient {
    public final FormPresenter presenter;

    public FormChromeClient(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        FormContract view = presenter.getView();
        if (view == null) {
            return false;
        }
        view.chooseFiles(filePathCallback, fileChooserParams.createIntent());
        return true;
    }
}
