/*
 * Reports drag and fling progress into a shared DragState. An ongoing drag sets isDragging, and
 * the fling ends it. When enabled, scroll and fling amounts are handed to the state to consume;
 * when disabled, both return zero.
 */
package unnamed

class ConditionalDelay(
    stateHolder: MutableValueHolder<DragState>,
    private val enabled: Boolean
) : TimedStateSource {
    private val stateFlow: ValueHolder<DragState> = stateHolder

    override suspend fun createSpringState(consumed: Long, available: Long): PackedVelocity {
        // When disabled the result is ZERO; otherwise the fling is consumed by the current state
        // and its packed result is combined with the available amount.
        val value = PackedVelocity.ZERO.takeIf { !enabled } ?: PackedVelocity.combine(available,
            stateFlow.value.consumeFling(available).packed
        )

        return PackedVelocity(value).also {
            // The drag is over once the fling has been handled.
            stateFlow.value.isDragging.run {
                this.value = false
            }
        }
    }

    override fun getDurationNanos(kind: Int, delta: Long): Long {
        // Kind 2 marks an ongoing drag.
        if (kind == 2) stateFlow.value.isDragging.run {
            value = true
        }

        return PackedOffset.ZERO
    }

    override fun getVelocityNanos(consumed: Long, available: Long, kind: Int): Long {
        // The state's consumeScroll result is returned as is.
        return if (enabled) stateFlow.value.consumeScroll(available) else PackedOffset.ZERO
    }

}
