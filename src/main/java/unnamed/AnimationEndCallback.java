package unnamed;

/**
 * Told when an indeterminate animation has run to its end.
 */
public interface AnimationEndCallback {
    void onAnimationEnd(AnimationTarget target);
}
