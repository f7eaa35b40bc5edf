package unnamed

import kotlinx.coroutines.CoroutineScope

// Stores the running coroutine scope on the target, then runs the action on it.
internal fun runInScope(target: ScopedStateHolder, action: suspend ScopedStateHolder.() -> Unit): suspend CoroutineScope.() -> Unit = {
    target.scope = this
    target.action()
}
