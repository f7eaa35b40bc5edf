package unnamed;

/**
 * Adds no members; it only joins StateBase with SharedState.
 */
public abstract class SharedStateBase extends StateBase implements SharedState {
}
