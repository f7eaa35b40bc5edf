package unnamed;

/**
 * Owner of weak ListenerReference entries.
 */
public interface ReferenceRegistry {
}
