package unnamed

/**
 * Sends the captured event into buffer when the coroutine runs.
 */
class SuspendRunner(
    val buffer: CollectorBuffer,
    val event: PressEvent
) : suspend (zt1) -> Unit {

    override suspend fun invoke(scope: zt1) {
        buffer.send(event)
    }
}
