package tech.quabelia.core.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Follows the whole app's lifecycle: the app is in the background while none of its activities
 * is started.
 */
class BackgroundDetector : DefaultLifecycleObserver {

    @Volatile
    private var inBackground = true

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        inBackground = false
    }

    override fun onStop(owner: LifecycleOwner) {
        inBackground = true
    }

    fun isInBackground(): Boolean = inBackground
}
