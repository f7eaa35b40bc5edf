/*
 * Takes events from the pollable source without end and skips any event that already has a handled
 * item. For the rest, it folds the items' offsets into one value and offsets that by
 * scope.toPx(64). It then turns the result into an amount through the state read from valueState.
 * Every item is marked handled when that amount gives a nonzero result.
 */
package unnamed

class VisibilityCollector(
    val config: Client,
    val valueState: ActionController
) : suspend (PollableSource) -> Unit {

    override suspend fun invoke(scope: PollableSource) {
        var event: PollResult = PollEvents.next(scope)

        while (true) {
            val visibleTargets: List<PollItem> = event.items
            // Only react to events where no item has been handled yet
            var noneHandled = true
            for (index in visibleTargets.indices) {
                if (visibleTargets[index].isHandled()) {
                    noneHandled = false
                    break
                }
            }

            if (noneHandled) {
                var total = t47(t47.b)
                for (index in visibleTargets.indices) {
                    total = t47(t47.g(total.a, visibleTargets[index].offset))
                }

                val targetPosition = t47.h(total.a, -scope.toPx(64))
                val state = valueState.getValue() as a39
                var amount = state.e(targetPosition)
                // When state.b is true the amount's sign is flipped, for example 12f becomes -12f.
                if (state.b) {
                    amount *= -1f
                }
                // Mark the items as handled only when part of the amount was used
                if (state.d.f(amount) != 0f) {
                    for (index in visibleTargets.indices) {
                        visibleTargets[index].markHandled()
                    }
                }
            }

            // The loop has no exit, so it ends only when next or another call throws, for example
            // on cancellation.
            event = PollEvents.next(scope)
        }
    }
}
