package unnamed;

/**
 * Registry of indexed views kept by AnonymousIdManager.
 */
public interface IndexingRegistry {
}
