package unnamed

import java.util.ArrayList

class ListCollectCoroutine(
    private val source: EventSource,
    private val buffer: CollectorConfig
) {

    suspend fun run() {
        // Each run collects into a new list; the source must be a CollectorBuffer.
        val destination = ArrayList<Any?>()

        (source as CollectorBuffer).events.collect(ItemCollector(destination, buffer, 1))
    }
}
