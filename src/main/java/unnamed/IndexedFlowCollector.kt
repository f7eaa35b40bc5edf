package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/** The channel that merged flows send their index-tagged values to. */
typealias IndexedChannel = SendChannel<IndexedValue<Any?>>

/**
 * Collector of one of several merged flows: each value goes to the shared channel tagged with the
 * flow's index, then the collector yields so the other flows get their turn.
 */
class IndexedFlowCollector(
    @JvmField val channel: IndexedChannel,
    @JvmField val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
