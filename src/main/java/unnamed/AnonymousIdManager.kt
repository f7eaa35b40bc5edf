package unnamed

import android.hardware.SensorManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds a lazily created random ID; returns null while the crash guard is active
 * or when creating the ID fails.
 */
object AnonymousIdManager {

    @JvmField
    var sensorManager: SensorManager? = null
    @JvmField
    var registry: IndexingRegistry? = null
    @JvmField
    val firstRun = AtomicBoolean(true)
    @JvmField
    val checking = AtomicBoolean(false)

    @JvmField
    var anonymousId: String? = null

    @JvmStatic
    fun getAnonymousId(): String? {
        // While the crash guard is active, no ID is created and null is returned.
        if (LoginUtils.isCrashing(AnonymousIdManager::class.java)) return null

        return try {
            // Created on first call and reused afterwards unless the public field is reset.
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString()
            }
            anonymousId as String
        } catch (th: Throwable) {
            LoginUtils.handleThrowable(AnonymousIdManager::class.java, th)
            return null
        }
    }

    @Volatile
    @JvmField
    var started = false
    @JvmField
    val trigger = SessionTrigger()
}
