package unnamed;

/**
 * Marker for key values such as IndexedKey.
 */
public interface KeySpec {
}
