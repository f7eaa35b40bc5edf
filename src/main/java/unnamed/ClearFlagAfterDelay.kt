/*
 * Waits item.delayMillis through the item's emitter, then sets its flag false.
 */
package unnamed

private suspend fun clearFlagAfterDelay(item: PlacedItem) {
    item.emitter.delay(DelaySpec(item.delayMillis))
    item.flag.value = false
}
