package unnamed

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/** Holds web view state and the actions to run on the attached web view. */
class WebViewStateHolder(coroutineScope: CoroutineScope) {
    /**
     * Has no replay or buffer, so actions emitted while no web view collects are dropped.
     */
    val events = MutableSharedFlow<(WebView) -> Unit>()
    val isLoading = mutableStateOf(false)
    val isVisible = mutableStateOf(false)

    /**
     * Never returns normally. Actions run on the main thread until the caller is cancelled.
     */
    suspend fun collectWebView(webView: WebView): Nothing {
        withContext(Dispatchers.Main) {
            events.collect { action -> action(webView) }
        }
    }
}
