/*
 * Runs LaunchPairCoroutine on the event and target inside coroutineScope, so forward returns only
 * after its child coroutines finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class EventForwarder(private val target: EventTarget) {
    suspend fun forward(event: CollectorScope) {
        coroutineScope {
            unnamed.LaunchPairCoroutine(event, target, null).invoke(this, null)
        }
    }
}
