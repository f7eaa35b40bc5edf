package unnamed;

/**
 * Marker for collections with a defined order ({@link ScopedCollection}); declares nothing.
 */
public interface Sequenced {
}
