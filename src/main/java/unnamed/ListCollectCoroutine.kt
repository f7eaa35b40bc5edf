/*
 * Collects every interaction from the source, cast to CollectorBuffer, into an ItemCollector. The
 * collector is given a fresh empty list, the buffer state and 1, and run suspends for as long as
 * collection lasts.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource as EventSource
import androidx.compose.foundation.interaction.MutableInteractionSource as CollectorBuffer
import androidx.compose.runtime.MutableState
import java.util.ArrayList

class ListCollectCoroutine(
    private val source: EventSource,
    private val buffer: MutableState<Boolean>
) {

    suspend fun run() {
        val destination = ArrayList<Any?>()

        (source as CollectorBuffer).interactions.collect(ItemCollector(destination, buffer, 1))
    }
}
