package unnamed;

/**
 * Key type returned by KeyValueEntry.getKey().
 */
public interface EntryKey {
}
