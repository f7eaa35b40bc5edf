package unnamed;

/**
 * Marker for collections tied to a scope ({@link ScopedCollection}); declares nothing.
 */
public interface Scoped {
}
