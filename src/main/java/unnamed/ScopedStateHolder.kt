package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * State whose actions run inside a coroutine: [scope] is the scope of the coroutine currently
 * running an action on it (set by runInScope before the action starts), null before the first run.
 */
open class ScopedStateHolder {
    var scope: CoroutineScope? = null
}
