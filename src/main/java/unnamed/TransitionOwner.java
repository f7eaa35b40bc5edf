package unnamed;

/**
 * The owner a TransitionFactory builds a ViewTransition for; callers use it only as a type.
 */
public interface TransitionOwner {
}
