/*
 * Sends any held alert state to the sink as a PendingRequest, then clears it, even when there is
 * no sink.
 */
package unnamed

class PendingRequestCoroutine(
    private val sink: BufferSink?,
    private val pendingRequest: StateHolder<AlertState?>
) {
    suspend fun run() {
        pendingRequest.value?.let { request ->
            sink?.send(PendingRequest(request))
            pendingRequest.value = null
        }
    }
}
