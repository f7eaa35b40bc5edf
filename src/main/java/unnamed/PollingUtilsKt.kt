/*
 * Suspending loops that poll a PollableSource until its items reach a wanted state, plus wrappers
 * that decode bit masks into default arguments. The loops add no delay between polls.
 */
package unnamed

val defaultTransform = TransformLambda(4, null)

suspend fun PollableSource.awaitIdle() {
    var r = PollableSource.pollDefault(this)
    while (true) {
        for (item in r.items) item.refresh()
        // Stops once no item is active; an empty result also stops, since none is then true.
        if (r.items.none { it.isActive }) break
        r = PollableSource.pollDefault(this)
    }
}

suspend fun PollableSource.awaitFirstMatch(include: Boolean, mode: PollMode?): PollItem {
    while (true) {
        val r = poll(mode)
        // With include, every item must be active, not ready and not cancelled; without it, every
        // item must pass PollChecks.isComplete.
        val ok = r.items.all {
            if (include) !it.isReady() && !it.isCancelled && it.isActive
            else PollChecks.isComplete(it)
        }
        if (ok) return r.items[0]
    }
}

// Bit 1 of mask turns on include, bit 2 polls in Main mode (otherwise no mode is given)
suspend fun awaitDefaultMatch(source: PollableSource, mask: Int): PollItem =
    source.awaitFirstMatch((mask and 1) != 0, if ((mask and 2) != 0) PollMode.Main else null)

suspend fun PollableSource.awaitFinalMatch(mode: PollMode): PollItem? {
    var r = poll(mode)
    while (true) {
        if (r.items.all { !it.isReady() && it.isCancelled && !it.isActive }) return r.items[0]
        // Any ready item, or one outside the threshold, ends the wait with null; otherwise a
        // Final-mode poll is checked before polling again.
        if (r.items.any { it.isReady() || PollChecks.isOutside(it, settings.threshold, extent()) }) return null

        val final = poll(PollMode.Final)
        if (final.items.any { it.isReady() }) return null
        r = poll(mode)
    }
}

// Bit 4 of mask selects the default transform, bit 8 drops the final transform
suspend fun launchWithDefaults(
    scope: PointerScope,
    transform: TransformHandler,
    finalTransform: FinalHandler?,
    mask: Int,
) {
    val handler = if ((mask and 4) != 0) defaultTransform else transform
    val finalHandler = if ((mask and 8) != 0) null else finalTransform
    CoroutineUtils.runScoped(PollingLoop(scope, null, null, null, finalHandler, handler))
}
