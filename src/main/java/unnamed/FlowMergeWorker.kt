/*
 * Collects one flow of a merged set into the shared receiver, tagging each value with the flow's
 * index, and closes the receiver once every flow has finished.
 */
package unnamed

import unnamed.IndexedChannel as CallbackReceiver
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

internal suspend fun mergeFlow(
    flows: Array<Flow<Any?>>,
    flowIndex: Int,
    remainingFlows: AtomicInteger,
    outerScope: CallbackReceiver
) {
    try {
        flows[flowIndex].collect(IndexedFlowCollector(outerScope, flowIndex))
    } finally {
        // The last flow to finish closes the receiver.
        if (remainingFlows.decrementAndGet() == 0) {
            outerScope.close(null)
        }
    }
}
