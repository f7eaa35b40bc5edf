package unnamed

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

/**
 * Crash shield of the social-login click paths: an object (or class) whose handler threw once is
 * flagged, and later clicks on it are ignored instead of crashing again.
 */
object LoginUtils {
    private val crashing: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun isCrashing(o: Any): Boolean = synchronized(crashing) { o in crashing }

    @JvmStatic
    fun handleThrowable(o: Any, e: Throwable) {
        synchronized(crashing) { crashing.add(o) }
        Log.w("LoginUtils", "handler of " + o + " failed; further calls are ignored", e)
    }
}
