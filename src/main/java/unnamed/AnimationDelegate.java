package unnamed;

/**
 * Base of the animator delegates of an indeterminate progress indicator: the drawable animated,
 * the index of the current color in spec.values (cycleChanged set when it moved), and the callback
 * told when the completing animation ends.
 */
public abstract class AnimationDelegate {
    public final IndicatorSpec spec;
    public Object target;
    public AnimationEndCallback animationCallback;
    public int cycleIndex;
    public boolean cycleChanged;

    public AnimationDelegate(IndicatorSpec spec) {
        this.spec = spec;
    }

    /** Stops the animators at once and puts the delegate back to its starting state. */
    public abstract void resetState();
}
