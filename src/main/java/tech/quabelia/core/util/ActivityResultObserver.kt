package tech.quabelia.core.util

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.UUID

/**
 * Registers an activity-result launcher with the activity's registry when its owner is created
 * and hands every result to [onResult]. The launcher exists only between the owner's onCreate
 * and onDestroy.
 */
class ActivityResultObserver(
    private val registry: ActivityResultRegistry,
    private val onResult: (ActivityResult) -> Unit
) : DefaultLifecycleObserver {

    private val key = "activity_result_" + UUID.randomUUID()

    var launcher: ActivityResultLauncher<Intent>? = null
        private set

    override fun onCreate(owner: LifecycleOwner) {
        launcher = registry.register(key, owner, ActivityResultContracts.StartActivityForResult()) { result ->
            onResult(result)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        launcher?.unregister()
        launcher = null
    }

    /**
     * Starts [intent] for a result; does nothing before onCreate or after onDestroy.
     */
    fun launch(intent: Intent) {
        launcher?.launch(intent)
    }
}
