/*
 * Shows a web form in a WebView. initUI reads the intent extras, binds the presenter and opens the
 * site's redirect endpoint, passing the real target page and the session token as request headers.
 * The one presenter is handed to the JavaScript bridge, the web view client and the chrome client,
 * so page events from all three can reach the same object. File inputs go through chooseFiles,
 * which keeps the pending callback in filePathCallback while resultLauncher runs the picker.
 * showLoading swaps the page for a loading overlay.
 */
package tech.quabelia.driver.independentDriverForm;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.HashMap;

import tech.quabelia.core.extension.ActivityExtensionsKt;
import tech.quabelia.core.managers.metadata.MetadataManager;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.core.BuildConfigHelper;
import tech.quabelia.shared.entity.app.request.MarketingView;
import tech.quabelia.shared.entity.app.response.MetadataResponse;

import unnamed.ConsumeTouchListener;
import unnamed.DispatchingCallback;
import unnamed.HelpWebBinding;
import unnamed.FormChromeClient;
import unnamed.FormContract;
import unnamed.FormJsBridge;
import unnamed.FormPresenter;
import unnamed.FormWebViewClient;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ScreenBindingLazy;
import unnamed.ViewClickDispatcher;

public final class IndependentDriverFormActivity extends BaseActivity<FormContract, FormPresenter> implements FormContract {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final int getLayout() {
        return layoutRes;
    }

    @Override
    public final FormPresenter getPresenter() {
        return presenter;
    }

    public final void showLoading(boolean loading) {
        // While loading, the WebView is made INVISIBLE rather than GONE, so it keeps its layout
        // size under the overlay.
        if (loading) {
            ((HelpWebBinding) binding.getValue()).webView.setVisibility(View.INVISIBLE);
            ((HelpWebBinding) binding.getValue()).loadingOverlay.showLoadingOverlay();
        } else {
            ((HelpWebBinding) binding.getValue()).webView.setVisibility(View.VISIBLE);
            ((HelpWebBinding) binding.getValue()).loadingOverlay.hide();
        }
    }

    /**
     * Both are set from the intent in initUI and choose which account page the form opens.
     */
    public boolean ownCar;
    public long ownCarId;

    /**
     * Holds the WebView's file-chooser callback between chooseFiles and the picker's result, and
     * is null until the first chooser opens.
     */
    public ValueCallback filePathCallback;
    public final ActivityResultLauncher resultLauncher = ActivityExtensionsKt.startForResult(this, new DispatchingCallback(this, 16));

    @Override
    public final void initUI() {
        ownCar = getIntent().getBooleanExtra("ownCar", false);
        ownCarId = getIntent().getLongExtra("ownCarId", 0);
        FormPresenter formPresenter = presenter;
        // The view is bound before any bridge or client built around the presenter is attached to
        // the WebView.
        formPresenter.bindView(this);

        HelpWebBinding value = (HelpWebBinding) binding.getValue();

        value.toolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 22));

        WebView webView = ((HelpWebBinding) binding.getValue()).webView;

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Exposes the bridge to page scripts as the global object Android, and it is built around
        // the same presenter.
        webView.addJavascriptInterface(new FormJsBridge(formPresenter), "Android");

        webView.setWebViewClient(new FormWebViewClient(formPresenter, 2));

        BuildConfigHelper buildConfigHelper = BuildConfigHelper.INSTANCE;
        String s = new Uri.Builder()
                .scheme("https")
                .authority(buildConfigHelper.getSiteUrl())
                .appendPath("redirect")
                .build()
                .toString();

        Intrinsics.checkNotNullExpressionValue(s, "Builder()\n            .s…)\n            .toString()");

        HashMap<String, String> headers = new HashMap<>();
        String str;
        if (ownCar) {
            Uri.Builder uriBuilder = new Uri.Builder()
                    .scheme("https")
                    .authority(buildConfigHelper.getSiteUrl())
                    .appendPath("account");
            if (ownCarId > 0) {
                uriBuilder.appendPath("my-car");
                uriBuilder.appendPath(String.valueOf(ownCarId));
            } else {
                uriBuilder.appendPath("add-my-car");
            }
            str = uriBuilder.build().toString();
            Intrinsics.checkNotNullExpressionValue(str, "uri.build().toString()");
        } else {
            MetadataManager metadataManager = formPresenter.metadataManager;
            if (metadataManager != null) {
                MetadataResponse metadata = metadataManager.getMetadata();
                MarketingView it = metadata != null ? metadata.getMarketingView() : null;
                str = it != null ? it.getLink() : null;
                // Missing metadata, a missing marketing view or a missing link all end as an empty
                // x-redirect-url header rather than a null value.
                if (str == null) {
                    str = "";
                }
            } else {
                // This is reached when the presenter's metadataManager was never set: the Kotlin
                // helper throws UninitializedPropertyAccessException, and the throw null after it
                // is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("metadataManager");
                throw null;
            }
        }
        headers.put("x-redirect-url", str);
        SessionManager sessionManager = formPresenter.sessionManager;
        if (sessionManager != null) {
            // The token is sent as a header on this request rather than in the URL. A
            // sessionManager that was never set throws in the same way as metadataManager.
            headers.put("x-client-access-token", sessionManager.getAuthToken());
            webView.loadUrl(s, headers);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }

        webView.setWebChromeClient(new FormChromeClient(formPresenter));

        webView.requestFocus(130);
        webView.setOnTouchListener(new ConsumeTouchListener(2));
    }

    /**
     * A page's file input: a chooser still open is answered with nothing first (the WebView allows
     * one at a time), then the picker opens; its result reaches the page through filePathCallback.
     */
    @Override
    public final void chooseFiles(ValueCallback<Uri[]> callback, android.content.Intent intent) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = callback;
        resultLauncher.launch(intent);
    }

    public final FormPresenter presenter = new FormPresenter();

    public final int layoutRes = tech.quabelia.driver.R.layout.activity_independent_driver_form;

    public final ScreenBindingLazy binding = new ScreenBindingLazy(this, 19);
}
