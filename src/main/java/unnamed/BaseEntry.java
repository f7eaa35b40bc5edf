package unnamed;

/**
 * Base of KeyValueEntry.
 */
public interface BaseEntry {
}
