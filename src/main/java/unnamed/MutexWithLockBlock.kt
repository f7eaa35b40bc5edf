/*
 * Runs a suspending action in a child coroutine scope while holding the given mutex, and releases
 * the lock even if the action throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class MutexWithLockBlock(private val mutex: Mutex, private val action: suspend CoroutineScope.() -> Unit) {

    suspend operator fun CoroutineScope.invoke() {
        mutex.lock()
        try {
            coroutineScope { action() }
        } finally {
            mutex.unlock()
        }
    }
}
