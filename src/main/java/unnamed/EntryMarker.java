package unnamed;

/**
 * Marks a map entry whose value can be replaced in its map.
 */
public interface EntryMarker {
}
