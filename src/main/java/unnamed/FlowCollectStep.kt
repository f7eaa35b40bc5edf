package unnamed

/**
 * Collects the flow held by [source] with a [CollectAction] built for [target].
 */
class FlowCollectStep(
    private val source: CollectorBuffer,
    private val target: EmitTarget,
) {
    suspend fun run() {
        val flow = source.a
        val collector = CollectAction(target, 0)
        // Suspends until the flow completes; an exception from collection reaches the caller.
        flow.collect(collector);
    }
}
