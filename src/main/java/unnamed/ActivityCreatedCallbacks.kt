package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Runs [onCreated] for every activity as it is created; the other lifecycle steps are ignored.
 */
class ActivityCreatedCallbacks(private val onCreated: (Activity) -> Unit) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = onCreated(activity)
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
