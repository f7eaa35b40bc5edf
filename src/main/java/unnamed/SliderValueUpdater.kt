/*
 * Moves an elevation animation to a target value. The motion comes from the interaction being
 * entered or, when none is given, from the interaction level the animation currently sits at. The
 * value snaps when neither of these selects a spec.
 */
package unnamed

class SliderValueUpdater(
    val animation: ElevationAnimation,
    val levels: ElevationLevels,
    val target: Float,
    val interaction: InteractionEvent?
) : suspend (zt1) -> Unit {

    override suspend fun invoke(scope: zt1) {
        val current = (animation.currentState.getValue() as gn2).b
        // Work out which event the current value belongs to
        val lastEvent: Any? = if (gn2.a(current, levels.pressed)) {
            PressEvent(t47.b)
        } else if (gn2.a(current, levels.hovered)) {
            HoverEvent()
        } else if (gn2.a(current, levels.focused)) {
            FocusEvent()
        } else {
            null
        }

        var spec: MotionSpec? = null
        if (interaction != null) {
            // A non-null interaction of any other type leaves spec null, so the value snaps even
            // when the current level matched one.
            if (interaction is PressEvent || interaction is DragEvent || interaction is HoverEvent || interaction is FocusEvent) {
                spec = AnimationSpecs.incoming
            }
        } else if (lastEvent != null) {
            if (lastEvent is PressEvent || lastEvent is DragEvent) {
                spec = AnimationSpecs.outgoing
            } else if (lastEvent is HoverEvent) {
                spec = AnimationSpecs.hoverOutgoing
            } else if (lastEvent is FocusEvent) {
                spec = AnimationSpecs.outgoing
            }
        }

        // Animate when a spec applies, otherwise jump straight to the target
        if (spec != null) {
            ElevationAnimation.animateTo(animation, gn2(target), spec)
        } else {
            animation.snapTo(gn2(target))
        }
    }
}
