package unnamed;

/**
 * Parameters passed to TransitionFactory.createTransition; callers use it only as a type.
 */
public interface TransitionParams {
}
