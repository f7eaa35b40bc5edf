package unnamed

import android.webkit.WebView
import androidx.compose.runtime.State as ObservableValue

// Does nothing while no WebView is available; otherwise attach() suspends for good.
internal suspend fun attachWebView(holder: WebViewStateHolder, webViewState: ObservableValue<WebView?>) {
    webViewState.value?.let { holder.collectWebView(it) }
}
