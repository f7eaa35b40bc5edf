/*
 * Shows a 3-D Secure page in a WebView, loading the URL passed under the "3dsecure_url_key" extra.
 * onCreate binds the presenter and stores the URL before calling super.onCreate, so the URL is set
 * by the time initUI hands it and a presenter-backed adapter to the WebView setup. A loading
 * overlay covers the WebView until setLoading(false) swaps them back.
 */
package tech.quabelia.client.wallet.cardValidation;

import android.os.Bundle;
import android.webkit.WebView;

import tech.quabelia.core.extension.ViewExtensionsKt;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.core.ui.LoadingRetryOverlay;

import unnamed.ActivityLayout;
import unnamed.CardValidationView;
import unnamed.WebViewBinding;
import unnamed.PresenterAdapter;
import unnamed.ScanQrPresenter;
import unnamed.ScreenBindingLazy;
import unnamed.ViewClickDispatcher;

public final class CardValidationActivity extends BaseActivity<CardValidationView, BaseContract.Presenter<CardValidationView>> implements CardValidationView {
    /**
     * Stays empty until onCreate; a missing extra becomes the text "null" there, because
     * String.valueOf(Object) turns null into "null".
     */
    public String secureUrl = "";
    public final int layoutRes = ActivityLayout.activity_card_validation;
    public final ScanQrPresenter presenter = new ScanQrPresenter();
    public final ScreenBindingLazy binding = new ScreenBindingLazy(this, 16);

    @Override
    public final BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final int getLayout() {
        return this.layoutRes;
    }

    /**
     * Passing true makes the WebView INVISIBLE (4), which keeps its layout space, and shows the
     * overlay; false makes it VISIBLE (0) and hides the overlay.
     */
    public final void setLoading(boolean z) {
        WebViewBinding views = (WebViewBinding) this.binding.getValue();
        LoadingRetryOverlay loadingRetryOverlay = views.loadingOverlay;
        WebView webView = views.webView;
        if (z) {
            webView.setVisibility(4);
            loadingRetryOverlay.showLoadingOverlay();
        } else {
            webView.setVisibility(0);
            loadingRetryOverlay.hide();
        }
    }

    @Override
    public final void initUI() {
        WebViewBinding views = (WebViewBinding) this.binding.getValue();
        views.toolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 20));
        // The overlay goes up before the page starts loading.
        setLoading(true);
        WebView webView = views.webView;
        ScanQrPresenter scanQrPresenter = this.presenter;
        ViewExtensionsKt.setup(webView, new PresenterAdapter(scanQrPresenter, 1), this.secureUrl);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.presenter.bindView(this);
        this.secureUrl = String.valueOf(getIntent().getStringExtra("3dsecure_url_key"));
        super.onCreate(bundle);
    }
}
