package unnamed;

/**
 * Common base of the state snapshots ({@link StateSnapshot}, {@link SharedStateBase}).
 */
public abstract class StateBase {
}
