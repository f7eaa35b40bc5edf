/*
 * Sets the offset state to the center of the pointer scope's bounds, then runs a resize loop with
 * horizontal and vertical collectors.
 */
package unnamed

suspend fun resizeCoroutine(
    scope: PointerScope,
    offsetState: ValueHolder,
    animated: Boolean,
    animationSpec: ResizeSpec,
    viewportSize: ValueHolder,
    viewportOffset: ActionController,
    viewportPan: ActionController
) {
    val bounds = (scope as SampleSource).bounds
    // Null bounds give size 0, so the offset becomes 0,0.
    val size = bounds?.packedSize() ?: 0L
    // Center of the bounds: half the width (high 32 bits) and half the height
    val center = IntPairs.pack((size shr 32).toInt() / 2, SizePacking.height(size) / 2)
    // For bounds 200 by 100 the center and stored offset are 100,50.
    val offset = OffsetPacking.pack((center shr 32).toInt(), PositionPacking.y(center))
    offsetState.value = PackedOffset(offset)
    val horizontal = OffsetCollector(animated, animationSpec, viewportSize, viewportOffset, null)
    val vertical = SizeCollector(animated, viewportPan, 0)
    val handle = PointerScopeHandle(scope)
    CoroutineUtils.runScoped(ResizeLoop(scope, horizontal, vertical, handle, null))
}
