/*
 * Exposes one animated value of a transition: each read first syncs the animation in stateHolder
 * with the owner's current segment, mapping the segment's states to values through valueProvider
 * and choosing a spec through transitionSpec, then returns the animation's value.
 */
package unnamed;

public final class TransitionAnimator implements ChannelHolder {
    public final TransitionHost owner;
    public final SegmentAnimation stateHolder;
    public ValueFunction transitionSpec;
    public ValueFunction valueProvider;

    public TransitionAnimator(TransitionHost transitionHost,
                              SegmentAnimation segmentAnimation,
                              ValueFunction valueFunction,
                              ValueFunction valueFunction2) {
        NullChecks.checkNotNull(valueFunction, "transitionSpec");
        this.owner = transitionHost;
        this.stateHolder = segmentAnimation;
        this.transitionSpec = valueFunction;
        this.valueProvider = valueFunction2;
    }

    public final void applySegment(TransitionSegment segment) {
        NullChecks.checkNotNull(segment, "segment");
        Object invoke = this.valueProvider.invoke(segment.targetState());
        // While the transition is seeking, both ends are reset from the segment's initial and
        // target states; otherwise only updateTargetValue is called with the new target.
        if (this.owner.transitionState.isSeeking()) {
            this.stateHolder.updateInitialAndTargetValue(this.valueProvider.invoke(segment.initialState()), invoke, (ItemContent) this.transitionSpec.invoke(segment));
            return;
        }
        this.stateHolder.updateTargetValue(invoke, (ItemContent) this.transitionSpec.invoke(segment));
    }

    @Override
    public final Object getValue() {
        applySegment(this.owner.transitionState.currentSegment());
        return this.stateHolder.getValue();
    }
}
