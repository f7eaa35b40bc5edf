/*
 * Suspending block that passes the flow collector it receives to the holder's collectTo.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class CollectContinuation2<T>(val holder: CollectorHolder<T>) : suspend (FlowCollector2<T>) -> Unit {

    override suspend fun invoke(objects: FlowCollector2<T>) {
        holder.collectTo(objects)
    }
}
