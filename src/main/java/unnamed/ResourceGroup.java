package unnamed;

/**
 * A group of resources that a member removes itself from when it finishes or is disposed.
 */
public interface ResourceGroup {
    /**
     * Removes the resource without disposing it; true if it was in the group.
     */
    boolean delete(DisposableResource resource);
}
