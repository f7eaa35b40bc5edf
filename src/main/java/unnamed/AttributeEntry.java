package unnamed;

/**
 * An entry AttributeStore.createEntry builds for a key.
 */
public interface AttributeEntry {
}
