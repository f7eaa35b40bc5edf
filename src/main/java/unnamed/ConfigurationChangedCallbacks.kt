/*
 * Adapts a single Kotlin function to Android's ComponentCallbacks so it can be registered on a
 * Context; low-memory notices are ignored.
 */
package unnamed

import android.content.ComponentCallbacks
import android.content.res.Configuration

/**
 * Runs [onChanged] with every new configuration.
 */
class ConfigurationChangedCallbacks(private val onChanged: (Configuration) -> Unit) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) = onChanged(newConfig)

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}
