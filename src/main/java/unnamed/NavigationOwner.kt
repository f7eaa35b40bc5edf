package unnamed

import kotlinx.coroutines.Deferred

/**
 * Owner of a pending navigation result; AwaitResultLambda suspends on it.
 */
interface NavigationOwner {
    val awaitableStore: Deferred<Any?>
}
