package unnamed

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Catches what a sync started in the client's scope throws, so a failed NTP exchange is logged and
 * does not crash the app; the client keeps its last good sample.
 */
class TrueTimeScopeHandler(private val client: TrueTimeClient) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.w("TrueTime", "NTP sync failed", exception)
    }
}
