package unnamed;

/**
 * Listener passed into ScrollableColumnContent and kept by ListenerRegistry.
 */
public interface ChangeListener {
}
