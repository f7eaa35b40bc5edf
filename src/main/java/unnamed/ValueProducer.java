package unnamed;

/**
 * Produces the value of an AttributeStore entry.
 */
public interface ValueProducer {
}
