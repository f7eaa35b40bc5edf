package tech.quabelia.core.customTabs

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

/**
 * Keeps the browser's Custom Tabs service bound, and warmed up, while an activity of the app is
 * in front, so links open quickly. The service is unbound when the activity goes away.
 */
class CustomTabsActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    private val connections = HashMap<Activity, CustomTabsServiceConnection>()

    override fun onActivityResumed(activity: Activity) {
        if (connections.containsKey(activity)) return
        val packageName = CustomTabsHelper.getPackageNameToUse(activity) ?: return
        val connection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                client.warmup(0L)
            }

            override fun onServiceDisconnected(name: ComponentName) {}
        }
        if (CustomTabsClient.bindCustomTabsService(activity, packageName, connection)) {
            connections[activity] = connection
        }
    }

    override fun onActivityPaused(activity: Activity) {
        connections.remove(activity)?.let { connection ->
            try {
                activity.unbindService(connection)
            } catch (e: IllegalArgumentException) {
                // The service was never bound or is already gone.
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
