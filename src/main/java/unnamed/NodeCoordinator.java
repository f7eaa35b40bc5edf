package unnamed;

/**
 * What a {@link Node2} is attached to while it takes part in layout; a node may only finish
 * while one is set.
 */
public interface NodeCoordinator {
}
