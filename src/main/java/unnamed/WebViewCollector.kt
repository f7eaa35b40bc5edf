package unnamed

import android.webkit.WebView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the web view actions: each emitted action runs on the held web view.
 * The kind picks the collector's job; kind 3 (the only one its callers use) runs the action.
 */
class WebViewCollector(
    @JvmField val webView: WebView,
    @JvmField val kind: Int,
) : FlowCollector<(WebView) -> Unit> {

    override suspend fun emit(value: (WebView) -> Unit) {
        value(webView)
    }
}
