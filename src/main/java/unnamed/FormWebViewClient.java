package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;

/**
 * Web view client of the partner form: the page's loading is shown on the form, and a failed
 * main-frame load offers a reload. kind only names the screen that made it (2, the partner form).
 */
public final class FormWebViewClient extends WebViewClient {
    public final FormPresenter presenter;
    public final int kind;

    public FormWebViewClient(FormPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        presenter.onPageStarted();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        presenter.onPageFinished();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            presenter.onPageError(String.valueOf(error.getDescription()), () -> {
                view.reload();
                return Unit.INSTANCE;
            });
        }
    }
}
