/*
 * Forwards the timer's position, as an offset, to the scroller's handler.
 */
package unnamed

internal suspend fun DelayedScrollCoroutine(
    scroller: ScrollerFunction,
    mutatePriority: MutexDensity,
    timer: PollItem,
) {
    scroller.handle(mutatePriority, OffsetValue(timer.position))
}
