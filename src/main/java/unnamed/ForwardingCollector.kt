package unnamed

/**
 * ForwardingBlock takes the downstream collector before the upstream flow.
 */
internal suspend fun forwardInScope(
    forwardingCollector: ForwardingCollector,
    upstream: UpstreamFlow,
    downstream: DownstreamCollector
) {
    // Runs the forwarding block through the coroutine helper
    CoroutineHelpers.withScope(ForwardingBlock(forwardingCollector, downstream, upstream, null))
}
