package unnamed

// Coroutine body that suspends once, then hands the source over to the collector.
internal fun delayedCollect(
    source: ItemSource,
    collector: suspend (Any?) -> Unit
): suspend TaskScope.() -> Unit = {
    SuspendUtils.pause()
    KotlinUtils.collectWith(source, collector)
}
