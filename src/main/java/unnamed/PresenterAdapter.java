package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view client of the 3-D Secure check (kind 1): the bound view shows the loading overlay
 * while the bank's page loads and the page once it has finished.
 */
public final class PresenterAdapter extends WebViewClient {
    public final ScanQrPresenter presenter;
    public final int kind;

    public PresenterAdapter(ScanQrPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (presenter.getView() instanceof CardValidationView) {
            ((CardValidationView) presenter.getView()).setLoading(true);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (presenter.getView() instanceof CardValidationView) {
            ((CardValidationView) presenter.getView()).setLoading(false);
        }
    }
}
