package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/**
 * The object the form's page reaches as window.Android. Page scripts run on the WebView's own
 * thread, so each call is handed to the main thread before it reaches the presenter.
 */
public final class FormJsBridge {
    public final FormPresenter presenter;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public FormJsBridge(FormPresenter presenter) {
        this.presenter = presenter;
    }

    /** Android.formSubmitted(): the form was sent. */
    @JavascriptInterface
    public void formSubmitted() {
        mainThread.post(presenter::onFormSubmitted);
    }

    /** Android.close(): leave the form without sending it. */
    @JavascriptInterface
    public void close() {
        mainThread.post(presenter::onCloseRequested);
    }
}
