package unnamed;

/**
 * A queue that takes elements through offer.
 */
public interface ElementQueue {
    boolean offer(Object element);
}
