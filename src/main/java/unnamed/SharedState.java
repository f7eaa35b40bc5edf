package unnamed;

/**
 * Marker for state shared between users ({@link SharedStateBase}).
 */
public interface SharedState {
}
