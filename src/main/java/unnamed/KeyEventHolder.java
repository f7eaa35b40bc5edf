package unnamed;

/**
 * Marker for holders of a key event callback (KeyEventWrapper).
 */
public interface KeyEventHolder {
}
