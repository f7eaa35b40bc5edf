/*
 * Suspending block that collects the bridge's events flow through a WebViewCollector for the given
 * web view, staying suspended while collecting.
 */
package unnamed

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope

class WebViewLoadContinuation(
    val bridge: WebViewStateHolder,
    val webView: WebView,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        bridge.events.collect(
            collector = WebViewCollector(webView, 3),
        )
    }
}
