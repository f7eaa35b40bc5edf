package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs the update of [item] toward its stored offset with the chosen spec and then
 * clears its flag; a cancellation is swallowed.
 */
class CancellableUpdater(
    private val item: PlacedItem,
    private val content: ItemContent,
) {
    suspend fun run() {
        val bool = (item.b.d.value as Boolean)
        var spec: ItemContent = content
        // When the flag is set, i75.a replaces the spec unless content is an EmitDispatcher.
        if (bool) {
            if (content !is EmitDispatcher)
                spec = i75.a
        } else spec = content
        try {
            EmitterScope.b(item.b, br4(item.c), spec)
            // The flag is cleared only after a normal return; on cancellation it stays set.
            item.d.value = (false as Boolean)
        } catch (e: CancellationException) {
            return
        }
    }
}
