package unnamed;

/**
 * Passed along by animations to the value computation; callers only hand it on.
 */
public interface AnimationContext {
}
