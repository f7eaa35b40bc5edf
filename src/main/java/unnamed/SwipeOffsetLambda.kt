/*
 * Handles one drag event as a suspendable block. It picks the anchor offset's x or y component by
 * the state's orientation and negates it under reverseDirection. It then runs FlingLambda on the
 * fling behavior's context through withContext and writes the returned amount back into offsetRef,
 * on the axis matching the orientation. Because withContext may suspend, the values needed
 * afterwards are saved in data and the three fields at the bottom before label becomes 1, and they
 * are reloaded from there on resume.
 */
package unnamed

class SwipeOffsetLambda(
    private val draggableState: SwipeableState,
    private val offsetRef: LongHolder,
    private val anchorOffset: Long,
    continuation: Continuation2?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var data: Any? = null
    private var label = 0

    /**
     * The drag event is kept in data until invokeSuspend reads it; data then holds the state
     * across the suspension.
     */
    override fun create(
        value: Any?,
        completion: Continuation2?,
    ): Continuation2 {
        val lambda = SwipeOffsetLambda(draggableState, offsetRef, anchorOffset, completion)
        lambda.data = value
        return lambda
    }

    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? = (create(value as DragEvent, completion as Continuation2?) as SwipeOffsetLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? =
        COROUTINE_SUSPENDED.let {
            var mask = 1
            val state: SwipeableState
            val offsetHolder: LongHolder
            val startOffset: Long
            val swipeableState: SwipeableState
            val resultValue: Any?
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val dragEvent = data as DragEvent
                    state = draggableState
                    val swipeableDragEvent =
                        SwipeWrapper(state, DragEventHolder(5, state, dragEvent))

                    val n = state.flingBehavior
                    offsetHolder = offsetRef
                    startOffset = offsetHolder.value
                    val offset =
                        if (state.orientation === Orientation.Horizontal) {
                            PackedOffset.x(anchorOffset)
                        } else {
                            PackedOffset.y(anchorOffset)
                        }
                    // For example, an x component of 30f with reverseDirection becomes -30f.
                    val newOffset = if (state.reverseDirection) offset * -1 else offset

                    data = state
                    offsetLambdaState = state
                    offsetHolderRef = offsetHolder
                    savedStartOffset = startOffset
                    label = 1
                    val n1 = CoroutineBuilders.withContext(this, n.context, FlingLambda(newOffset, n, swipeableDragEvent, null))
                    if (n1 === it) return it
                    swipeableState = state
                    resultValue = n1
                }
                1 -> {
                    startOffset = savedStartOffset
                    offsetHolder = offsetHolderRef!!
                    state = offsetLambdaState!!
                    swipeableState = data as SwipeableState
                    result.throwOnFailure()
                    resultValue = result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The withContext result must be a Number; it is converted to Float and negated again
            // under reverseDirection, so with that flag both the input and the output are
            // sign-flipped.
            var delta = (resultValue as Number).toFloat()
            if (swipeableState.reverseDirection) {
                delta *= -1f
            }
            var vertical = 0f
            // The mask keeps the start offset's other coordinate
            if (state.orientation === Orientation.Horizontal) {
                mask = 2
            } else {
                vertical = delta
                delta = 0f
            }
            // Horizontal gives copy(start, delta, 0f, 2); vertical gives copy(start, 0f, delta,
            // 1). For example, a vertical result of 12f writes copy(start, 0f, 12f, 1).
            offsetHolder.value = PackedOffset.copy(startOffset, delta, vertical, mask)
            Unit
        }

    /**
     * These hold values across the withContext suspension; they are null or 0 until label 0 stores
     * them.
     */
    private var offsetHolderRef: LongHolder? = null
    private var offsetLambdaState: SwipeableState? = null
    private var savedStartOffset = 0L
}
