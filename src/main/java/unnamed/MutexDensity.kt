package unnamed

import androidx.compose.ui.unit.Density as ScreenDensity
import kotlinx.coroutines.sync.Mutex as SuspendMutex

internal class MutexDensity(density: ScreenDensity) : ScreenDensity by density {

    private val mutex = SuspendMutex(false)
    var hasCachedDensity: Boolean = false
    var isDensityPending: Boolean = false

    /**
     * Suspends only when nothing is cached or pending, so the caller waits out a lockAndReset
     * holder before reading hasCachedDensity.
     */
    suspend fun awaitStableDensity(): Boolean {
        if (!hasCachedDensity && !isDensityPending) {
            // Wait until the mutex is free, then release it right away
            mutex.lock(null)
            mutex.unlock()
        }
        return hasCachedDensity
    }

    // Leaves the mutex locked
    suspend fun lockAndReset() {
        mutex.lock(null)
        hasCachedDensity = false
        isDensityPending = false
    }
}
