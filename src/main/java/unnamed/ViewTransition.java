package unnamed;

/**
 * A transition that TransitionFactory.createTransition builds for one view; callers use it only
 * as a type.
 */
public interface ViewTransition {
}
